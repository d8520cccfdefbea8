/*
 * Abstract binding base for a layout with a root ConstraintLayout, a title TextView and a menu
 * ImageView, exposing the ConstraintLayout as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull ConstraintLayout constraintItem
        , @NonNull TextView txtTitle
        , @NonNull ImageView imgItemMenu
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = constraintItem;
    }
}
