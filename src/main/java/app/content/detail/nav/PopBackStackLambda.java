package app.content.detail.nav;

import com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment;

import e0.n;
import e0.t.b.j;

public final class PopBackStackLambda extends j implements e0.t.a.a {
    public final DetailContentFragment fragment;

    public PopBackStackLambda(final DetailContentFragment detailContentFragment) {
        super(0);
        this.fragment = detailContentFragment;
    }

    /**
     * Shares navigateBack with FragmentBackCallback, so this exit behaves the same as the back
     * callback.
     */
    @Override
    public Object b() {
        fragment.navigateBack();
        return n.a;
    }
}
