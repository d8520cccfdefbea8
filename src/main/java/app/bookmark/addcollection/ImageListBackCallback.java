/*
 * Sends the system back press to the image-list fragment's static navigateBack, with the fragment
 * as argument; the constructor's enabled flag decides whether the dispatcher calls it.
 */
package app.bookmark.addcollection;

import androidx.activity.OnBackPressedCallback;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionImageListFragment;

public final class ImageListBackCallback extends OnBackPressedCallback {
    public final AddCollectionImageListFragment fragment;

    public ImageListBackCallback(AddCollectionImageListFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        AddCollectionImageListFragment.navigateBack(fragment);
    }
}
