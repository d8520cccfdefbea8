/*
 * Supplies the contextual action menu for a text selection in a TextView. On creation it replaces
 * the menu with a fixed menu resource, and on prepare it drops the platform Select All item. On a
 * click it extracts the selected substring and navigates to one shared destination, passing the
 * term and a type string that tells the destination which lookup to show. The held view is both
 * the text source and the anchor for finding the navigation controller.
 */
package app.highlight;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.meldalix.android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

public final class SelectionActionCallback implements ActionMode.Callback {

    public final TextView selectedText;

    public SelectionActionCallback(TextView txtSelected) {
        Intrinsics.checkNotNullParameter(txtSelected, "txtSelected");
        this.selectedText = txtSelected;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int selectionStart = selectedText.getSelectionStart(),
                selectionEnd = selectedText.getSelectionEnd();
        // The smaller bound becomes the start because a backward drag gives start greater than
        // end. Both bounds are clamped at zero because getSelectionStart returns -1 with no
        // selection, which would make subSequence throw.
        int startIndex = selectionStart > selectionEnd ? selectionEnd : selectionStart;
        startIndex = startIndex <= 0 ? 0 : startIndex;
        int endIndex = selectionStart < selectionEnd ? selectionEnd : selectionStart;
        endIndex = endIndex <= 0 ? 0 : endIndex;
        String term = selectedText.getText().subSequence(startIndex, endIndex).toString();
        // A null item or an unknown id falls through to return false, which reports the click as
        // not handled.
        Integer id = item != null ? item.getItemId() : null;
        if (id != null && id == R.id.dictinory) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "dictionary");
            bundle.putString("term", term);
            Navigation.findNavController(selectedText).navigate(R.id.dictionaryTerminologyFragment, bundle);
        } else if (id != null && id == R.id.terminology) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "terminology");
            bundle.putString("term", term);
            Navigation.findNavController(selectedText).navigate(R.id.dictionaryTerminologyFragment, bundle);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (menu != null)
            menu.clear();
        MenuInflater inflater = mode != null ? mode.getMenuInflater() : null;
        if (inflater != null)
            inflater.inflate(R.menu.law_text_action_menu, menu);
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (menu != null)
            menu.removeItem(android.R.id.selectAll);
        return false;
    }
}
