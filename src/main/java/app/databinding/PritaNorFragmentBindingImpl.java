/*
 * Binds the PritaNor fragment screen: a coordinator root with app bar, toolbar, search card and
 * list, plus an included empty-state layout inside an inner ConstraintLayout. The fragment
 * variable supplies two ObservableFields: an image URL that Glide loads into leftIcon, and a
 * Boolean loading flag that switches rightIcon and two progress bars. Changes arrive as bits: 0x8
 * from setFragment, 0x2 and 0x4 from the observed fields, 0x1 from the included binding, and 0x20
 * from invalidateAll. executeBindings clears the bits and registers the fields it reads before
 * updating the views. It then runs the included binding's pass, and invalidation, pending checks
 * and the lifecycle owner are forwarded to that child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.views.ShahrdaadToolbar;
import app.pritanor.PritaNorViewModel;

@SuppressWarnings("unchecked")
public class PritaNorFragmentBindingImpl extends PritaNorFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 13 slots that mapBindings fills below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The item_empty_rcy_search layout is included under slot 4, the inner ConstraintLayout,
        // and its binding lands in slot 6.
        sIncludes.setIncludes(4
            , new String[] {"item_empty_rcy_search"}, new int[] {6},
            new int[] { R.layout.item_empty_rcy_search});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 7 to 12; slots 1, 2, 3 and 5 are found by their layout tags
        // instead.
        sViewsWithIds.put(R.id.appBarHead, 7);
        sViewsWithIds.put(R.id.conLayoutHead, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.crdSearch, 10);
        sViewsWithIds.put(R.id.edtSearchPritaNor, 11);
        sViewsWithIds.put(R.id.recPritaNor, 12);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public PritaNorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12 (recPritaNor).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PritaNorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, ids 0 to 2, whose changes come back through
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.cardview.widget.CardView) bindings[10], (android.widget.EditText) bindings[11], (ConstraintBindingBase) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[5], (android.widget.ProgressBar) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[12], (com.meldalix.android.views.ShahrdaadToolbar) bindings[9]);
        if (this.includedLayout != null) {
            // Links the included binding to this one so its rebind requests go through this
            // binding.
            setContainedBinding(this.includedLayout);
        }
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.iconProgressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2e, 0x2a, 0x2c), so a full
                // invalidation runs every branch.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own next pass is also complete.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
            return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is includedLayout, 1 is fragment.imageUrlData and 2 is
        // fragment.loadingData. The 1 and 2 passed to H in l() use the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ConstraintBindingBase) object, fieldId);
            case 1 :
                return onChangeFragmentImageUrlData((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeFragmentLoadingData((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other id leaves the flags as they are and
     * returns false.
     */
    private boolean onChangeIncludedLayout(ConstraintBindingBase includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x2a only, so a new URL reloads the image without touching the
     * visibilities.
     */
    private boolean onChangeFragmentImageUrlData(androidx.databinding.ObservableField fragmentImageUrlData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x2c only, so a loading change updates the icon and bars without
     * reloading the image.
     */
    private boolean onChangeFragmentLoadingData(androidx.databinding.ObservableField fragmentLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings use one lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the one setFragment also reports; every other id returns false without storing
        // anything.
        if (3 == variableId) {
            setFragment((com.meldalix.android.features.pritanor.PritaNorFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.meldalix.android.features.pritanor.PritaNorFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is in both 0x2a and 0x2c, so a new fragment makes the pass re-read both fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass raise new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField fragmentImageUrlData = null;
        androidx.databinding.ObservableField fragmentLoadingData = null;
        java.lang.String fragmentImageUrlDataGet = null;
        java.lang.Boolean fragmentLoadingDataGet = null;
        boolean fragmentLoadingDataValue = false;
        int rightIconVisibility = 0;
        int progressVisibility = 0;
        com.meldalix.android.features.pritanor.PritaNorFragment fragment = mFragment;
        // 0x2e is invalidate-all 0x20, fragment 0x8, loadingData 0x4 and imageUrlData 0x2. The
        // image branch uses 0x2a (no 0x4) and the bookmark branch uses 0x2c (no 0x2).
        if ((dirtyFlags & 0x2eL) != 0) {
            // When this branch is skipped the URL stays null, and the Glide block below, which
            // tests the same mask, is skipped too.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (fragment != null) {
                    fragmentImageUrlData = fragment.getImageUrlData();
                }
                // Called even when the field is null, so slot 1 always follows the current
                // fragment's field and its changes arrive as localFieldId 1.
                updateRegistration(1, fragmentImageUrlData);
                if (fragmentImageUrlData != null) {
                    fragmentImageUrlDataGet = (java.lang.String) fragmentImageUrlData.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (fragment != null) {
                    fragmentLoadingData = fragment.getLoadingData();
                }
                // Slot 2 is re-registered the same way, so the loading field in use is the one
                // watched.
                updateRegistration(2, fragmentLoadingData);
                if (fragmentLoadingData != null) {
                    fragmentLoadingDataGet = (java.lang.Boolean) fragmentLoadingData.get();
                }
                // safeUnbox turns a null Boolean into false, so a null fragment or unset field
                // gives the not-loading state.
                fragmentLoadingDataValue = ViewDataBinding.safeUnbox(fragmentLoadingDataGet);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (fragmentLoadingDataValue) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    }
                }
                // Loading true gives rightIcon INVISIBLE, keeping its space, and both bars
                // VISIBLE; false gives rightIcon VISIBLE and both bars GONE.
                rightIconVisibility = fragmentLoadingDataValue ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = fragmentLoadingDataValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ImageView view = this.leftIcon;
            // A null URL skips the load, leaving whatever image the view already shows.
            if (view != null && fragmentImageUrlDataGet != null) {
                com.bumptech.glide.Glide.with(view.getContext()).load(fragmentImageUrlDataGet).into(view);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.rightIcon.setVisibility(rightIconVisibility);
            // Both progress bars share one visibility value, so they always appear and hide
            // together.
            this.progressBar.setVisibility(progressVisibility);
            this.iconProgressBar.setVisibility(progressVisibility);
        }
        // The included layout's bindings run after this binding's own, in the same pass.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public void setViewModel(PritaNorViewModel viewModel) {
    }

    // dirty flag: 0x1L includedLayout, 0x2L fragment.imageUrlData, 0x4L fragment.loadingData,
    // 0x8L fragment, 0x20L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
