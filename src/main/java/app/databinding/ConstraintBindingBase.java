/*
 * Holds the root ConstraintLayout of an included empty-list layout so a parent binding can reach
 * it. The constructor also receives an image view and two text views but keeps only the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootEmptyList;

    public ConstraintBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imgArrow, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootEmptyList = rootLayout;
    }
}
