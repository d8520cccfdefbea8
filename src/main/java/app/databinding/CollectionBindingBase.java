/*
 * Gives the law collections page binding typed access to its two views, the progress bar and the
 * collection list. The constructor stores both once, and they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the law collections page binding (law_collections_fragment): the collection list and its
 * progress bar.
 */
public abstract class CollectionBindingBase extends ViewDataBinding {
    @NonNull
    public final ProgressBar prgCollectionPage;
    @NonNull
    public final RecyclerView rcyLawsCollection;

    /**
     * Subclasses pass in the views they located in the layout.
     */
    protected CollectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    ProgressBar prgCollectionPage, RecyclerView rcyLawsCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.prgCollectionPage = prgCollectionPage;
        this.rcyLawsCollection = rcyLawsCollection;
    }
}
