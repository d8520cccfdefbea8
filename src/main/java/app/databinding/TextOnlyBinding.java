/*
 * Keeps the single TextView of a text-only layout, plus DEFAULT_VALUE, a constant fixed at 0 by
 * the static initializer.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView textView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
