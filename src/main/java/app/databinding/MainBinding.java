/*
 * Abstract binding base for a screen holding a floating action button, a title, a root container,
 * an included empty-state binding, a progress bar, a list, an included search bar and a toolbar.
 * Several views are exposed under two names, and both names of a pair always hold the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class MainBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final TextView btnAddToCollection;
    public final RecyclerView recCollections;
    public final ProgressBar prgCollections;
    public final ToolbarHeaderBinding emptyPage;

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ToolbarHeaderBinding emptyState;
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchBarBinding searchBar;
    @NonNull
    public final ShahrdaadToolbar toolbar;

    public MainBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull FloatingActionButton fab
        , @NonNull TextView txtTitle
        , @NonNull ConstraintLayout rootContainer
        , @NonNull ToolbarHeaderBinding txtEmpty
        , @NonNull ProgressBar loading
        , @NonNull ProgressBar prgLoading
        , @NonNull RecyclerView recyclerView
        , @NonNull SearchBarBinding searchBar
        , @NonNull ShahrdaadToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        // btnAddToCollection and titleView both get txtTitle, recCollections and recyclerView
        // share one list, prgCollections and progressBar both get loading, and emptyPage and
        // emptyState both get txtEmpty.
        this.btnAddToCollection = txtTitle;
        this.recCollections = recyclerView;
        this.prgCollections = loading;
        this.emptyPage = txtEmpty;
        this.fab = fab;
        this.titleView = txtTitle;
        this.rootLayout = rootContainer;
        this.emptyState = txtEmpty;
        this.progressBar = loading;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
    }
}
