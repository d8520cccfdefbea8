/*
 * Binds the laws list screen so its progress bar follows the view model's resultState LiveData,
 * visible only while the state is Resource.Loading. setViewModel and LiveData callbacks set dirty
 * bits under the lock and request a rebind. executeBindings then re-registers the LiveData and
 * updates the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.laws.main.LawsRootViewModel;
import app.legal.state.Resource;

import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;

public class LawsBinding extends FragmentToolbarRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a resultState change, 0x2 a new view model and 0x4 a full invalidation; 0x8 and
     * 0x10 record the loading branch inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rcyLawsRoot, 3);
    }

    public LawsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LawsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the progress bar, 2 the toolbar and 3 the recycler view; one local
        // field is reserved for resultState.
        super(bindingComponent, root, 1, (ProgressBar) bindings[1], (RecyclerView) bindings[3],
                (ShahrdaadToolbar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prgData.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(LawsRootViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: return changeResultState(
                (LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1; other ids are reported as unhandled.
     */
    private boolean changeResultState(LiveData resultState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LawsRootViewModel viewModel = this.viewModel;
        // The default 0 is View.VISIBLE; it changes only when the state is known not to be
        // Loading.
        int progressVisibility = 0;
        long changedFlags = dirtyFlags & 0x7L;
        if (changedFlags != 0L) {
            LiveData resultState;
            if (viewModel != null) {
                resultState = viewModel.resultState;
            } else {
                resultState = null;
            }
            updateLiveDataRegistration(0, resultState);
            boolean viewModelResultStateValueIsLoading =
                    (resultState != null ? (Resource) resultState.getValue() : null) instanceof Resource.Loading;
            if (changedFlags != 0L) {
                dirtyFlags |= viewModelResultStateValueIsLoading ? 0x10L : 0x8L;
            }
            if (!viewModelResultStateValueIsLoading) {
                // INVISIBLE keeps the bar's space in the layout, unlike GONE.
                progressVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.prgData.setVisibility(progressVisibility);
        }
    }
}
