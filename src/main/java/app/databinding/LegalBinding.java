/*
 * Binds a progress bar to the loading state of a LiveData taken from a LegalViewModel. Setting the
 * view model, variable id 7, sets bit 0x2. A change in the observed LiveData arrives through
 * onFieldChange for local field 0 and sets bit 0x1, and invalidateAll sets 0x4. executeBindings
 * runs when any of these bits is set: it re-registers the current LiveData and shows the progress
 * bar only while that LiveData's value is a Resource.Loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.legal.main.LegalViewModel;
import app.legal.state.Resource;

import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;

public class LegalBinding extends ProgressRecyclerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rcyLegalRoot, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public LegalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LegalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed LiveData. Slot 1, found by its tag, is the progress bar;
        // slots 2 and 3 come from the id table.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[3]
            , (ShahrdaadToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                // Other ids are refused with false.
                setViewModel((LegalViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LegalViewModel ViewModel) {
        // Stores the model, then marks it dirty so the next pass fetches its LiveData again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelLegalRootLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLegalRootLiveData(LiveData ViewModelLegalRootLiveData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLegalRootLiveDataViewVISIBLEViewINVISIBLE = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the rest of the pass uses one consistent model.
        LegalViewModel viewModelValue = viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelLegalRootLiveData = null;
            if (viewModelValue != null) {
                viewModelLegalRootLiveData = viewModelValue.getLegalRootLiveData();
            }
            // Observes the current LiveData under local field 0, replacing any earlier one; with
            // no model this passes null and stops observing, so a replaced model no longer drives
            // this view.
            updateLiveDataRegistration(0, viewModelLegalRootLiveData);

            // Only a value that is a Resource.Loading counts as loading; a null model, LiveData or
            // value all give false, so the bar ends up INVISIBLE.
            boolean viewModelLegalRootLiveDataIsLoading = (viewModelLegalRootLiveData != null ? viewModelLegalRootLiveData.getValue() : null) instanceof Resource.Loading;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewModelLegalRootLiveDataIsLoading ? 0x10L : 0x8L;
            }

            // progress bar is shown only while loading
            viewModelLegalRootLiveDataViewVISIBLEViewINVISIBLE = viewModelLegalRootLiveDataIsLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelLegalRootLiveDataViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
