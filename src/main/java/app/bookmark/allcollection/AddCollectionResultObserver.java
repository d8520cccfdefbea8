/*
 * Reacts to the add-collection result: on a true value it clears the pin selection, refreshes the
 * fragment's data, shows a success dialog and pops back one screen. Null and false are ignored, so
 * nothing happens until a true result arrives.
 */
package app.bookmark.allcollection;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;

import app.util.ViewExtensionsKt;

public final class AddCollectionResultObserver implements Observer<Boolean> {
    public final AllCollectionFragment fragment;

    public AddCollectionResultObserver(AllCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean isAdded) {
        if (isAdded != null && isAdded) {
            fragment.getBookmarkViewModel().removePinFromSelection(true, null);
            fragment.updateBookedCollectionData();
            String message;
            // New-collection mode takes precedence; otherwise the pin state decides between added
            // and deleted wording.
            if (fragment.isAddNewCollection) {
                message = fragment.getString(R.string.add_new_collection_successful);
            } else if (fragment.getBookmarkViewModel().getPinStateObservable().get()) {
                message = fragment.getString(R.string.add_collection_successful);
            } else {
                message = fragment.getString(R.string.delete_collection_successful);
            }

            // requireView throws if the fragment's view is already gone when the result arrives.
            View view = fragment.requireView();
            ViewExtensionsKt.showDialog(view, message, null, null);

            // Navigates only after the dialog is shown.
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
