/*
 * Abstract binding base for a layout with two TextViews and a root ConstraintLayout, holding a
 * nullable Boolean flag that subclasses bind through setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ConstraintLayout rootLayout;

        @Nullable
        public Boolean flag;

    public FlagBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull TextView txtItem
        , @NonNull TextView btnAdd
        , @NonNull ConstraintLayout constraintItem
        ) {
        super(bindingComponent, root, localFieldCount);
        // The txtItem argument becomes primaryText and the btnAdd argument becomes secondaryText;
        // subclasses choose which array slot goes to each.
        this.primaryText = txtItem;
        this.secondaryText = btnAdd;
        this.rootLayout = constraintItem;
    }

    public abstract void setFlag(@Nullable Boolean flag);
}
