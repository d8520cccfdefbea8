package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The fragment_add_bottom_sheet binding with the layout's own view names: btnAdd (primaryText),
 * btnDelete (secondaryText, driven by the flag) and btnHolder (the root).
 */
public abstract class FragmentAddBottomSheetBinding extends FlagBinding {
    public final TextView btnAdd;
    public final TextView btnDelete;
    public final ConstraintLayout btnHolder;

    public FragmentAddBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, TextView txtItem, TextView btnAdd, ConstraintLayout constraintItem) {
        super(bindingComponent, root, localFieldCount, txtItem, btnAdd, constraintItem);
        this.btnAdd = this.primaryText;
        this.btnDelete = this.secondaryText;
        this.btnHolder = this.rootLayout;
    }
}
