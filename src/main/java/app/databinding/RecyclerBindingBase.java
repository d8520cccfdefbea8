/*
 * Base for a binding that exposes a recycler view and an included ProgressTextBinding, stored as
 * relatedToolbar; the constructor keeps both and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressTextBinding relatedToolbar;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ProgressTextBinding progressBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.relatedToolbar = progressBinding;
    }

}
