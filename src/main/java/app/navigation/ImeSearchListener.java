package app.navigation;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the search when the keyboard's search key is pressed; other editor actions pass through.
 */
public final class ImeSearchListener implements TextView.OnEditorActionListener {
    public final Function0<Unit> searching;

    public ImeSearchListener(Function0<Unit> searching) {
        this.searching = searching;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        searching.invoke();
        return true;
    }
}
