/*
 * Abstract binding base for a swipe-to-refresh layout holding an included ConstraintBindingBase, a
 * SwipeRefreshLayout, a ProgressBar and a RecyclerView. Each view is exposed under two names, and
 * both names always refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintBindingBase bodyInclude;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    public RefreshBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull ConstraintBindingBase includeBody
        , @NonNull SwipeRefreshLayout swipeRefreshLayout
        , @NonNull ProgressBar prgPaging
        , @NonNull RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bodyInclude = includeBody;
        this.refreshLayout = swipeRefreshLayout;
        this.progressBar = prgPaging;
        this.recyclerView = recyclerView;
        // emptyPage, itemSwipeRefresh, prgSearchResult and rcySearchResult pair in order with
        // bodyInclude, refreshLayout, progressBar and recyclerView.
        this.emptyPage = includeBody;
        this.itemSwipeRefresh = swipeRefreshLayout;
        this.prgSearchResult = prgPaging;
        this.rcySearchResult = recyclerView;
    }

    // The same views under their layout ids, the names the result page uses.
    @NonNull
    public final ConstraintBindingBase emptyPage;
    @NonNull
    public final SwipeRefreshLayout itemSwipeRefresh;
    @NonNull
    public final ProgressBar prgSearchResult;
    @NonNull
    public final RecyclerView rcySearchResult;
}
