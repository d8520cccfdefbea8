/*
 * Adapts a Kotlin no-argument action to Android's TextWatcher and ignores the before and during
 * callbacks.
 */
package app.navigation;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the given action after every change of the text.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function0<Unit> action;

    public TextChangeWatcher(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The action gets no text, so it must read the field itself; if it edits that text, this
        // watcher fires again.
        action.invoke();
    }
}
