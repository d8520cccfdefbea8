package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Layout base for item_normal_law_text_list: one plain paragraph of a law text.
 */
public abstract class ItemNormalBelnoLorListBinding extends ViewDataBinding {

    public final TextView txtNormal;

    public ItemNormalBelnoLorListBinding(Object bindingComponent, View root, int localFieldCount, TextView txtNormal) {
        super(bindingComponent, root, localFieldCount);
        this.txtNormal = txtNormal;
    }
}
