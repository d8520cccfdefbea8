package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a popup menu row made of an icon and a title.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {

    public final ImageView imgNameEditing;
    public final TextView txtNameEditing;

    public ItemMenuBinding(Object bindingComponent, View root,
                           int localFieldCount, ImageView imgNameEditing, TextView txtNameEditing) {
        super(bindingComponent, root, localFieldCount);
        this.imgNameEditing = imgNameEditing;
        this.txtNameEditing = txtNameEditing;
    }
}
