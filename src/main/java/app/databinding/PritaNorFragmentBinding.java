/*
 * Base binding for the PritaNor screen that holds a search field, an included layout's binding,
 * two icons, two progress bars, a recycler view and the toolbar. A subclass supplies the views and
 * implements setViewModel and setFragment. getFragment returns mFragment, which this class never
 * writes itself, so it is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.views.ShahrdaadToolbar;
import app.pritanor.PritaNorViewModel;

public abstract class PritaNorFragmentBinding extends ViewDataBinding {

    public final EditText edtSearchPritaNor;
    /**
     * The binding of an included layout. Views inside that layout are reached through this object
     * rather than through fields of this class.
     */
    public final ConstraintBindingBase includedLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ProgressBar progressBar;
    public final ProgressBar iconProgressBar;
    public final RecyclerView recPritaNor;
    public final ShahrdaadToolbar toolbar;
    public PritaNorFragment mFragment;

    /**
     * Parameter names differ from the field names: searchInput becomes edtSearchPritaNor,
     * includeRcyBinding becomes includedLayout, loadingRecyclerView becomes progressBar and
     * loading becomes iconProgressBar. A subclass must therefore match arguments by position, not
     * by name.
     */
    public PritaNorFragmentBinding(Object bindingComponent, View root,
                                   int localFieldCount, AppBarLayout appBarLayout,
                                   ConstraintLayout cardView2, CardView cardView3,
                                   EditText searchInput,
                                   ConstraintBindingBase includeRcyBinding,
                                   ImageView leftIcon, ImageView rightIcon,
                                   ProgressBar loadingRecyclerView,
                                   ProgressBar loading,
                                   RecyclerView recyclerView,
                                   ShahrdaadToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearchPritaNor = searchInput;
        this.includedLayout = includeRcyBinding;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.progressBar = loadingRecyclerView;
        this.iconProgressBar = loading;
        this.recPritaNor = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PritaNorViewModel viewModel);

    public abstract void setFragment(PritaNorFragment fragment);

    public PritaNorFragment getFragment() {
        return mFragment;
    }
}
