/*
 * Routes the system back press to the fragment's exitFragment, passing the fragment itself; the
 * enabled flag given at construction decides whether the dispatcher calls it at all.
 */
package app.bookmark.addcollection;

import androidx.activity.OnBackPressedCallback;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionFragment;

public final class AddCollectionBackCallback extends OnBackPressedCallback {
    public final AddCollectionFragment fragment;

    public AddCollectionBackCallback(AddCollectionFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.exitFragment(fragment);
    }
}
