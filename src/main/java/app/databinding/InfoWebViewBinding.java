/*
 * Info-screen binding that sets its progress bar's visibility from the view model's results
 * LiveData. setViewModel stores the model, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then reads viewModel.results, registers it as observed field 0 and sets the
 * bar's visibility. Later changes to that LiveData return through onFieldChange, which sets bit
 * 0x1 so the next pass reads the value again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.meldalix.android.R;
import com.meldalix.android.features.info.InfoFragment;
import com.meldalix.android.views.ShahrdaadToolbar;
import app.info.InfoViewModel;
import app.model.result.Result2;

public class InfoWebViewBinding extends InfoFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The progress bar at slot 1 has no entry here because mapBindings places views that carry
        // binding expressions by their own layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webAboutUs, 3);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public InfoWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private InfoWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves one observable slot, which executeBindings fills with the
        // results LiveData as field 0.
        super(bindingComponent, root, 1, (ProgressBar) bindings[1],
            (ShahrdaadToolbar) bindings[2],
            (WebView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here and falls inside the 0xd mask, so a full invalidation
                // recomputes the visibility even when the model and results are unchanged.
                mDirtyFlags = 8;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the results LiveData, is observed. A change with fieldId 0 sets bit 0x1;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
            {
                LiveData<Result2> ViewModelResults = (LiveData<Result2>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoViewModel viewModel = this.viewModel;
        LiveData<Result2<String>> ViewModelResults = null;
        int progressBarVisibility = 0;
        Result2 viewModelResultsValue = null;
        boolean isLoading = false;

        // 0xd is 0x1 | 0x4 | 0x8: a results change, a new view model or a full invalidation. For
        // example, after setViewModel alone only bit 0x4 is set, 0x4 & 0xd is nonzero, and the
        // results are read again.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewModelResults = (((viewModel) != (null)) ? ((viewModel).results) : (null));
            // Registering on each pass moves the observer to the current LiveData. With a null
            // view model, null is registered and the previous LiveData is no longer observed.
            updateLiveDataRegistration(0, ViewModelResults);

            viewModelResultsValue = (ViewModelResults != null) ? ViewModelResults.getValue() : null;
            // With no view model, or with no value posted yet, the value is null, so instanceof
            // yields false and the bar gets INVISIBLE (4), not VISIBLE (0).
            isLoading = viewModelResultsValue instanceof Result2.Loading;

            if((dirtyFlags & 0xdL) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The progress bar is shown only while the results are loading.
            progressBarVisibility = ((isLoading)) ? (0) : (4);
        }
        // The same mask guards this write, so a pass with none of the three bits set leaves the
        // bar's visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that it was not applied.
        if (com.meldalix.android.BR.viewModel == variableId) {
            setViewModel((InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InfoViewModel viewModel) {
        // The field is written before the flag and the rebind request, so the executeBindings that
        // requestRebind schedules reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setFragment(InfoFragment fragment) {
    }
}
