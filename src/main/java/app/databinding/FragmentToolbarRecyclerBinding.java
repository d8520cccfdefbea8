/*
 * Declares a screen with a toolbar, a breadcrumb RecyclerView and a progress bar, plus a nullable
 * view-model variable that a concrete subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.legal.laws.main.LawsRootViewModel;
import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class FragmentToolbarRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar prgData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recBreadcrumbStatistics;
    @NonNull
    public final ShahrdaadToolbar toolbar;

    /**
     * Unlike the variables in the other bindings, this field has no m prefix and no getter; it is
     * null until assigned.
     */
    @Nullable
    public LawsRootViewModel viewModel;

    public FragmentToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar prgData, androidx.recyclerview.widget.RecyclerView recBreadcrumbStatistics, ShahrdaadToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prgData = prgData;
        this.recBreadcrumbStatistics = recBreadcrumbStatistics;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable LawsRootViewModel viewModel);
}
