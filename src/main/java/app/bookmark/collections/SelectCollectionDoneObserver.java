/*
 * When the select-collection result is true, it marks the collection as selected, shows the
 * selection message and then leaves the screen with navigateUp. Null or false does nothing.
 */
package app.bookmark.collections;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;

import androidx.lifecycle.Observer;

public final class SelectCollectionDoneObserver implements Observer<Boolean> {
    public final SelectCollectionFragment fragment;

    public SelectCollectionDoneObserver(SelectCollectionFragment selectCollectionFragment) {
        this.fragment = selectCollectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Boolean bool) {
        if (bool != null && bool.booleanValue()) {
            this.fragment.setCollectionSelected(true);
            this.fragment.showSelectMessage();
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        }
    }
}
