/*
 * Declares the typed views of the law text screen and the two variables, fragment and view model,
 * that the implementing class stores. The views are set once in the constructor. The variables
 * start null and are read through the getters once the abstract setters have run.
 * LawTextPostRenderRunnable casts the fragment's binding to this type and scrolls recBelnoLor to
 * restore a position.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldalix.android.features.lawtext.BelnoLorFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

import app.belnolor.BelnoLorViewModel;

/**
 * Layout base for fragment_law_text: the law text list under a collapsing toolbar, its progress
 * bar and the scroll-to-top button.
 */
public abstract class FragmentBelnoLorBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final ImageView btnSearch;
    public final FrameLayout fabUp;
    public final ProgressBar pbrBelnoLor;
    public final RecyclerView recBelnoLor;
    public final ShahrdaadToolbar toolbar;

    /**
     * Filled by the subclass setters; the getters return null before those are called.
     */
    protected BelnoLorFragment mFragment;
    protected BelnoLorViewModel mViewModel;

    public FragmentBelnoLorBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppBarLayout appBar, ImageView btnSearch, FrameLayout fabUp,
                                   ProgressBar pbrBelnoLor, RecyclerView recBelnoLor,
                                   ShahrdaadToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.btnSearch = btnSearch;
        this.fabUp = fabUp;
        this.pbrBelnoLor = pbrBelnoLor;
        // The law text list; the scroll restore acts only if its LayoutManager is a
        // LinearLayoutManager.
        this.recBelnoLor = recBelnoLor;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(BelnoLorFragment fragment);

    public BelnoLorFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(BelnoLorViewModel viewModel);

    public BelnoLorViewModel getViewModel() {
        return mViewModel;
    }
}
