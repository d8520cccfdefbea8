/*
 * Base binding for a bread-crumb row that keeps its icon and title views as final fields. A
 * subclass finds the views in the inflated layout and passes them in. DEFAULT_VALUE is a constant
 * zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BreadCrumbBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView icon;
    public final TextView titleText;

    public BreadCrumbBinding(Object bindingComponent, View root,
                             int localFieldCount, ImageView icon, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
