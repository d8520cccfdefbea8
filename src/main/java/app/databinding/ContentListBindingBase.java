/*
 * Declares the typed view fields of the news and articles list page and a slot for the fragment
 * that owns it. The constructor stores the views once. The two included layouts arrive as their
 * own bindings, so their inner views are reached through emptyState and search. The fragment is
 * set through the abstract setter and read back through getContentListFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldalix.android.features.home.contents.contentlist.ContentListFragment;

/**
 * Base of the news/articles list binding (content_list_fragment): the search header and empty
 * state includes, the refresh layout, the list and its progress bar, and the fragment variable.
 */
public abstract class ContentListBindingBase extends ViewDataBinding {
    /**
     * An included layout, typed as its binding rather than as a view.
     */
    @NonNull
    public final ConstraintBindingBase emptyState;
    @NonNull
    public final ProgressBar prgContentList;
    @NonNull
    public final RecyclerView recContentList;
    @NonNull
    public final SearchBarBinding search;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setContentListFragment is called, so the getter can return null.
     */
    @Nullable
    protected ContentListFragment mContentListFragment;

    protected ContentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintBindingBase emptyState, ProgressBar prgContentList,
                                     RecyclerView recContentList, SearchBarBinding search,
                                     SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyState = emptyState;
        this.prgContentList = prgContentList;
        this.recContentList = recContentList;
        this.search = search;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setContentListFragment(@Nullable ContentListFragment fragment);

    @Nullable
    public ContentListFragment getContentListFragment() {
        return mContentListFragment;
    }
}
