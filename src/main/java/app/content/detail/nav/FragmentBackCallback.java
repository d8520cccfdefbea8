/*
 * Back-press callback that sends the system back action to the detail fragment's navigateBack. The
 * boolean given at construction sets whether the callback starts enabled.
 */
package app.content.detail.nav;

import com.meldalix.android.features.home.contents.detailcontent.DetailContentFragment;

public final class FragmentBackCallback extends androidx.activity.OnBackPressedCallback {

    public final DetailContentFragment fragment;

    public FragmentBackCallback(final DetailContentFragment detailContentFragment, final boolean z2) {
        super(z2);
        this.fragment = detailContentFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        fragment.navigateBack();
    }
}
