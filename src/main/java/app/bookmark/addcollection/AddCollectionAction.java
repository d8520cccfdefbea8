/*
 * Wraps the fragment's updateNextButtonColor as a no-argument Kotlin function, so Kotlin-style
 * callers can trigger the refresh; each invoke repeats the call and returns Unit.
 */
package app.bookmark.addcollection;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCollectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddCollectionFragment fragment;

    public AddCollectionAction(AddCollectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.updateNextButtonColor();
        return Unit.INSTANCE;
    }
}
