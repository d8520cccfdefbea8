/*
 * Base binding for a layout with no named child views. It only passes the root and the field count
 * to ViewDataBinding, and it exposes a constant DEFAULT_VALUE of zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public EmptyViewBinding(Object bindingComponent, View root,
                            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
