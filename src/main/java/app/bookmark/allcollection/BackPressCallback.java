/*
 * Forwards system back presses to the fragment's resetAndGoBack while the callback is enabled; the
 * initial enabled state comes from the constructor.
 */
package app.bookmark.allcollection;

import androidx.activity.OnBackPressedCallback;

import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final AllCollectionFragment fragment;

    public BackPressCallback(AllCollectionFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.resetAndGoBack();
    }
}
