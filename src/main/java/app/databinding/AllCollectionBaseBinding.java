/*
 * Holds the views of a collection screen's data-binding layout and the fragment variable it binds.
 * A subclass passes the mapped views to the constructor, which stores most of them under two field
 * names each, and implements setFragment. getFragment then returns whatever that setter left in
 * mFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class AllCollectionBaseBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final FragmentAddBottomSheetBinding bottomSheet;
    public final TextView btnAddToCollection;
    public final RecyclerView rcyBookMarkBelnoLor;
    public final ProgressBar prgBookMarkBelnoLor;
    public final ToolbarHeaderBinding emptyPage;
    @NonNull
    public final FlagBinding toolbarBinding;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final ToolbarHeaderBinding headerBinding;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShahrdaadToolbar toolbar;
    /**
     * Public and not final; it stays null until a subclass's setFragment stores a fragment here.
     */
    public AllCollectionFragment mFragment;

    /**
     * barrier and toolbarLayout are accepted but not stored, and toolbar2 is the only view kept
     * under a single name; each other view argument fills two fields that point at the same
     * object.
     */
    public AllCollectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , FlagBinding toolbarBinding
        , TextView textTitle
        , ConstraintLayout toolbarLayout
        , ToolbarHeaderBinding toolbar
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , ShahrdaadToolbar toolbar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The same object becomes toolbarBinding below; this cast throws ClassCastException unless
        // that binding is a FragmentAddBottomSheetBinding at runtime.
        this.bottomSheet = (FragmentAddBottomSheetBinding) toolbarBinding;
        this.btnAddToCollection = textTitle;
        this.rcyBookMarkBelnoLor = recyclerView;
        this.prgBookMarkBelnoLor = progressBar;
        this.emptyPage = toolbar;
        this.toolbarBinding = toolbarBinding;
        this.textTitle = textTitle;
        this.headerBinding = toolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar2;
    }
    /**
     * Subclasses implement this to store the fragment in mFragment, which is where getFragment
     * reads it.
     */
    public abstract void setFragment(@Nullable AllCollectionFragment Fragment);

    @Nullable
    public AllCollectionFragment getFragment() {
        return mFragment;
    }
}
