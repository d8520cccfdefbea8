/*
 * Abstract binding base for a layout with an included ToolbarHeaderBinding, a
 * ContentLoadingProgressBar and a RecyclerView. Each of the three views is exposed under two names
 * that always refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelatedListBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final RecyclerView rcyBookMark;
    public final ContentLoadingProgressBar prgBookMark;
    public final ToolbarHeaderBinding emptyPage;

    @NonNull
    public final ToolbarHeaderBinding relatedToolbar;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    public RelatedListBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull ToolbarHeaderBinding relatedToolbar
        , @NonNull ContentLoadingProgressBar progressBar
        , @NonNull RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        // rcyBookMark, prgBookMark and emptyPage are second names for recyclerView, progressBar
        // and relatedToolbar.
        this.rcyBookMark = recyclerView;
        this.prgBookMark = progressBar;
        this.emptyPage = relatedToolbar;
        this.relatedToolbar = relatedToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
