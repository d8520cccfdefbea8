/*
 * Base binding for a layout with one text view, kept as the final titleText field, plus a constant
 * DEFAULT_VALUE of zero.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView titleText;

    public SingleTextBinding2(Object bindingComponent, View root,
                              int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
