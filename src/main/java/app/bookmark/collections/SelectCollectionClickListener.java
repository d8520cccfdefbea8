/*
 * On click, leaves the select-collection screen for the add-collection screen through
 * ActionToAddCollection. It passes the view model's selectedIds wrapped in a MultiPinsSelected,
 * along with the fragment's isFromBelnoLor flag.
 */
package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;
import com.meldalix.android.pojo.bookmark.MultiPinsSelected;

public final class SelectCollectionClickListener implements View.OnClickListener {
    public final SelectCollectionFragment fragment;

    public SelectCollectionClickListener(SelectCollectionFragment selectCollectionFragment) {
        this.fragment = selectCollectionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both branches send isEditing true and collectionID -1 with the current selectedIds. They
        // differ only in isFromBelnoLor.
        ActionToAddCollection action;
        if (this.fragment.isFromBelnoLor) {
            action = new ActionToAddCollection(true, -1, new MultiPinsSelected(this.fragment.getViewModel().selectedIds), true);
        } else {
            action = new ActionToAddCollection(true, -1, new MultiPinsSelected(this.fragment.getViewModel().selectedIds), false);
        }
        // navigate takes the action's id and the Bundle from its getArguments.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(action);
    }
}
