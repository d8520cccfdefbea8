/*
 * Base binding for a screen with a toolbar and a list that holds an included layout's binding, a
 * progress bar, a recycler view and the toolbar. A subclass provides the views and implements
 * setModel. getModel returns mModel, which this class never writes, so it stays null unless a
 * subclass stores the model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.views.ShahrdaadToolbar;
import app.syleza.SyleZaViewModel;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {

    public final ConstraintBindingBase includedLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ShahrdaadToolbar toolbar;

    public ToolbarRecyclerBinding2(Object bindingComponent, View root,
                                   int localFieldCount, ConstraintBindingBase includedLayout,
                                   ProgressBar progressBar, RecyclerView recyclerView,
                                   ShahrdaadToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setModel(SyleZaViewModel model);

    /**
     * The field is protected so a subclass's setModel can store the model that getModel returns.
     */
    protected SyleZaViewModel mModel;

    public SyleZaViewModel getModel() {
        return mModel;
    }
}
