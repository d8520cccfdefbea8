/*
 * Holds the views of a layout with a toolbar, a recycler list, a progress bar and a text view,
 * which AllCollectionBinding fills in. The constructor stores every view except the toolbar under
 * two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final TextView btnNextStep;
    public final RecyclerView rcyCategoryImage;
    public final ProgressBar prgAddPagination;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShahrdaadToolbar toolbar;

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , ShahrdaadToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // As a result, btnNextStep and titleText, rcyCategoryImage and recyclerView, and
        // prgAddPagination and progressBar each name one object.
        this.btnNextStep = titleText;
        this.rcyCategoryImage = recyclerView;
        this.prgAddPagination = progressBar;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
