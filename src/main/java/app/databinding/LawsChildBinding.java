/*
 * Declares the typed view fields and two variables for the child laws screen. A subclass supplies
 * the views from its mapped slot array and implements the two setters. The getters read mFragment
 * and mViewModel directly, so they return whatever the setters last stored, or null before any
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

import app.legal.laws.child.LawsChildViewModel;

/**
 * Base of the binding for fragment_laws_child: the law tree's head (toolbar with search,
 * breadcrumbs, filter chips), the paged list of laws, two progress bars and the included empty
 * view. The view parameters come in the alphabetical order of their ids.
 */
public abstract class LawsChildBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarHead;
    @NonNull
    public final ConstraintLayout conLayoutHead;
    /**
     * Filled from the emptyPage constructor argument; callers reach the included binding through
     * this name.
     */
    @NonNull
    public final ConstraintBindingBase emptyRcySearchBinding;
    @NonNull
    public final ProgressBar prgData;
    @NonNull
    public final ProgressBar prgSearch;
    @NonNull
    public final RecyclerView recBreadcrumbsLawsChild;
    @NonNull
    public final RecyclerView recLawsChildFilter;
    @NonNull
    public final RecyclerView recLawsChildResult;
    /**
     * The toolbar (id toolbar) that carries the search box.
     */
    @NonNull
    public final ShahrdaadToolbar searchBar;
    @NonNull
    public final TextView txtHintOfFilter;

    /**
     * Both fields are public and read by the getters below. Nothing in this class writes them, so
     * only the subclass setters or outside code do.
     */
    @Nullable
    public LawsChildFragment mFragment;
    @Nullable
    public LawsChildViewModel mViewModel;

    /**
     * Arguments must follow this parameter order, because neighbours share a type. The two
     * ProgressBars and the three RecyclerViews would be swapped silently if a subclass passed them
     * out of order.
     */
    public LawsChildBinding(Object bindingComponent, View root, int localFieldCount,
                            AppBarLayout appBarHead, ConstraintLayout conLayoutHead,
                            ConstraintBindingBase emptyPage, ProgressBar prgData,
                            ProgressBar prgSearch, RecyclerView recBreadcrumbsLawsChild,
                            RecyclerView recLawsChildFilter, RecyclerView recLawsChildResult,
                            ShahrdaadToolbar searchBar, TextView txtHintOfFilter) {
        super(bindingComponent, root, localFieldCount);
        this.appBarHead = appBarHead;
        this.conLayoutHead = conLayoutHead;
        this.emptyRcySearchBinding = emptyPage;
        this.prgData = prgData;
        this.prgSearch = prgSearch;
        this.recBreadcrumbsLawsChild = recBreadcrumbsLawsChild;
        this.recLawsChildFilter = recLawsChildFilter;
        this.recLawsChildResult = recLawsChildResult;
        this.searchBar = searchBar;
        this.txtHintOfFilter = txtHintOfFilter;
    }

    /**
     * getLawsChildFragment returns mFragment, so an implementation that does not assign it leaves
     * the getter returning null.
     */
    public abstract void setLawsChildFragment(@Nullable LawsChildFragment fragment);

    @Nullable
    public LawsChildFragment getLawsChildFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable LawsChildViewModel viewModel);

    @Nullable
    public LawsChildViewModel getViewModel() {
        return mViewModel;
    }
}
