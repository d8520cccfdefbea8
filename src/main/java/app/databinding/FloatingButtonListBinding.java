/*
 * Keeps the views of a list screen with a floating button, an included header binding, a progress
 * bar and a recycler list. The constructor stores each kept view under two field names, so both
 * names refer to the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonListBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final FloatingActionButton addCollectionButton;
    public final RecyclerView recCollectionBookMark;
    public final ProgressBar prgCollectionBookMark;
    public final ToolbarHeaderBinding emptyPage;
    @NonNull
    public final FloatingActionButton floatingButton;
    @NonNull
    public final ToolbarHeaderBinding toolbarBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    public FloatingButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton btnAddToList
        , ToolbarHeaderBinding toolbarLayout
        , ProgressBar progressBar
        , ProgressBar secondProgressBar
        , RecyclerView rcyBookmarkItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCollectionButton = btnAddToList;
        this.recCollectionBookMark = rcyBookmarkItem;
        // Both progress bar fields take the first progress bar argument; secondProgressBar is not
        // stored in any field.
        this.prgCollectionBookMark = progressBar;
        this.emptyPage = toolbarLayout;
        this.floatingButton = btnAddToList;
        this.toolbarBinding = toolbarLayout;
        this.progressBar = progressBar;
        this.recyclerView = rcyBookmarkItem;
    }

}
