/*
 * On click, opens the add-collection screen from the bookmark screen. It builds the argument
 * Bundle by hand with the same keys and defaults as ActionToAddCollection's no-argument form: not
 * editing, collectionID -1, no pins and isFromBelnoLor false.
 */
package app.bookmark.collections;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.MultiPinsSelected;

import java.io.Serializable;

public final class BookMarkToAddCollectionClickListener implements View.OnClickListener {
    public final UserCollectionFragment fragment;

    public BookMarkToAddCollectionClickListener(UserCollectionFragment userCollectionFragment) {
        this.fragment = userCollectionFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditing", false);
        bundle.putLong("collectionID", -1L);
        // The null pin value is stored under multiPinsId only when MultiPinsSelected is Parcelable
        // or Serializable, matching ActionToAddCollection.
        if (Parcelable.class.isAssignableFrom(MultiPinsSelected.class)) {
            bundle.putParcelable("multiPinsId", null);
        } else if (Serializable.class.isAssignableFrom(MultiPinsSelected.class)) {
            bundle.putSerializable("multiPinsId", null);
        }
        bundle.putBoolean("isFromBelnoLor", false);
        // Uses the bookmark-to-add-collection action id, not the id ActionToAddCollection returns.
        navController.navigate(R.id.action_bookMarkFragment_to_addCollectionFragment, bundle);
    }
}
