/*
 * Zero-argument Kotlin function that calls navigateBack on the detail fragment it was built with
 * and returns Unit. This lets it be passed wherever a Function0 callback is expected.
 */
package app.content.detail.nav;

import com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackLambda extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final DetailContentFragment fragment;

    public PopBackStackLambda(final DetailContentFragment detailContentFragment) {
        super(0);
        this.fragment = detailContentFragment;
    }

    @Override
    public Unit invoke() {
        fragment.navigateBack();
        return Unit.INSTANCE;
    }
}
