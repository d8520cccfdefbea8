/*
 * Binds a laws child screen: a CoordinatorLayout root with an app bar, toolbar, three
 * RecyclerViews, a hint text, two progress bars and one included empty-state binding. The only
 * expression it evaluates is the search progress bar's visibility, read from the fragment's
 * searchVisibility ObservableField. setLawsChildFragment stores the fragment and sets dirty bit 4,
 * invalidateAll sets bit 16, and a change in the observed field sets bit 2. executeBindings
 * snapshots these bits, recomputes visibility when any of the three is set (mask 22), and then
 * rebinds the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import app.legal.laws.child.LawsChildViewModel;
import com.meldalix.android.BR;
import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

public class FragmentLawsChildBinding extends LawsChildBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout subHead0;
    /**
     * Dirty bits are 1 for an include change, 2 for a searchVisibility change, 4 for a replaced
     * fragment and 16 for a full invalidation. Bits 32 and 64 appear only in executeBindings'
     * local copy.
     */
    public long mDirtyFlags = -1L;

    public FragmentLawsChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentLawsChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, the include and the observable field, and hands the slots over in
        // the order the base class expects. Slot 2 is prgSearch, which has no id entry; like the
        // root and subHead0, its layout tag is cleared below.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintBindingBase) bindings[3], (ProgressBar) bindings[11],
                (ProgressBar) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[10],
                (ShahrdaadToolbar) bindings[6], (TextView) bindings[9]);
        setContainedBinding(this.emptyRcySearchBinding);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag((Object) null);
        this.subHead0 = (ConstraintLayout) bindings[1];
        this.subHead0.setTag((Object) null);
        this.prgSearch.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1, subHead0, includes item_empty_rcy_search, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1, new String[] {"item_empty_rcy_search"}, new int[] {3}, new int[] {com.meldalix.android.R.layout.item_empty_rcy_search});
        sViewsWithIds = new SparseIntArray();
        // Id-registered views take slots 4 to 11; together with slots 0 to 3 they fill the
        // twelve-slot array.
        sViewsWithIds.put(com.meldalix.android.R.id.appBarHead, 4);
        sViewsWithIds.put(com.meldalix.android.R.id.conLayoutHead, 5);
        sViewsWithIds.put(com.meldalix.android.R.id.toolbar, 6);
        sViewsWithIds.put(com.meldalix.android.R.id.recBreadcrumbsLawsChild, 7);
        sViewsWithIds.put(com.meldalix.android.R.id.recLawsChildFilter, 8);
        sViewsWithIds.put(com.meldalix.android.R.id.txtHintOfFilter, 9);
        sViewsWithIds.put(com.meldalix.android.R.id.recLawsChildResult, 10);
        sViewsWithIds.put(com.meldalix.android.R.id.prgData, 11);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final ConstraintBindingBase constraintBinding = (ConstraintBindingBase)object;
                // Only BR._all counts. For field 1 that is the notification an ObservableField
                // sends when its value is set, which leads to the visibility being recomputed.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= (long)1L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 1:
                final ObservableField<Boolean> viewModelSearchVisibilityField = (ObservableField<Boolean>)object;
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= (long)2L;
                    }

                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags = 0L;
        int viewModelSearchVisibilityViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock lets new changes set bits while this pass
            // runs.
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LawsChildFragment lawsChildFragment = this.mFragment;
        boolean viewModelSearchVisibilityViewVISIBLE = false;
        ObservableField<Boolean> viewModelSearchVisibilityField = null;
        Boolean viewModelSearchVisibilityPojoValue = null;
        // 22 is 16 | 4 | 2: a full invalidation, a new fragment or a change in searchVisibility.
        // Bit 1 from the include falls outside the mask and leads only to the child rebind at the
        // end.
        if ((localDirtyFlags & 22L) != 0L) {
            if (lawsChildFragment != null) {
                // read fragment.searchVisibility
                viewModelSearchVisibilityField = lawsChildFragment.getSearchVisibility();
            }
            // Registers local field 1 on the current ObservableField, or drops the old
            // registration when the fragment or its field is null. Later set() calls on the new
            // field then reach onFieldChange.
            updateRegistration(1, viewModelSearchVisibilityField);


            if (viewModelSearchVisibilityField != null) {
                // read fragment.searchVisibility.get()
                viewModelSearchVisibilityPojoValue = viewModelSearchVisibilityField.get();
            }


            // safeUnbox turns a null Boolean into false, so a missing fragment, field or value
            // each hide the progress bar. Example: after setLawsChildFragment with a field holding
            // true, flags are 4, 4 & 22 is 4, and prgSearch becomes VISIBLE.
            viewModelSearchVisibilityViewVISIBLE = safeUnbox(viewModelSearchVisibilityPojoValue);
            if((localDirtyFlags & 22L) != 0) {
                if(viewModelSearchVisibilityViewVISIBLE) {
                        // Records in the local copy which branch was taken, 64 for visible and 32
                        // for gone; these bits are never written back to mDirtyFlags.
                        localDirtyFlags |= 64L;
                } else {
                        localDirtyFlags |= 32L;
                }
            }


            // read safeUnbox(fragment.searchVisibility.get()) ? View.VISIBLE : View.GONE
            viewModelSearchVisibilityViewVISIBLEViewGONE = ((viewModelSearchVisibilityViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((localDirtyFlags & 22L) != 0) {
            // Repeats the mask test so setVisibility runs only when the value was recomputed;
            // otherwise the bar keeps its current state.
            this.prgSearch.setVisibility(viewModelSearchVisibilityViewVISIBLEViewGONE);
        }
        executeBindingsOn(this.emptyRcySearchBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptyRcySearchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone falls inside mask 22, so the next executeBindings re-reads the
            // fragment's searchVisibility.
            this.mDirtyFlags = 16L;
        }

        this.emptyRcySearchBinding.invalidateAll();

        this.requestRebind();
    }

    @Override
    public void setLawsChildFragment(@Nullable LawsChildFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 4 makes the next pass re-read searchVisibility from the new fragment, even when
            // that fragment is null, which hides the bar.
            this.mDirtyFlags |= (long)4L;
        }
        // property id of the fragment variable
        this.notifyPropertyChanged(3);
        // Schedules the pass that applies bit 4.
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyRcySearchBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public void setViewModel(@Nullable LawsChildViewModel viewModel) {
    }
}
