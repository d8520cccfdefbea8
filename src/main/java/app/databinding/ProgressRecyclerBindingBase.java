/*
 * Base for a binding that holds a progress bar and a recycler view and takes a LegalViewModel
 * through the abstract setViewModel. The toolbar passed to the constructor is not stored, so
 * subclasses reach only the two kept views and the viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.main.LegalViewModel;

import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class ProgressRecyclerBindingBase extends ViewDataBinding {

    public LegalViewModel viewModel;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView, ShahrdaadToolbar meldalixToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LegalViewModel viewModel);
}
