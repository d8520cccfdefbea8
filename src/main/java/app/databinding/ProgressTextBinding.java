/*
 * Stores the root layout, progress bar and title passed by a subclass, and adds no variables or
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Layout base for item_related_toolbar_bottom_sheet: the related sheet's header with its title and
 * progress bar.
 */
public abstract class ProgressTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar pbrRelated;
    public final TextView txtTitle;

    /**
     * The three views are stored as given, and nothing here checks them for null.
     */
    public ProgressTextBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ProgressBar pbrRelated, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.pbrRelated = pbrRelated;
        this.txtTitle = txtTitle;
    }
}
