/*
 * Binding for a tools screen with a toolbar, a recycler view, a progress bar and an included
 * empty-state layout. sIncludes tells mapBindings to bind the included layout into slot 1, and the
 * constructor registers it with setContainedBinding. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each forward to the included binding, so the two are
 * invalidated, checked, rebound and given a lifecycle owner together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;
import app.syleza.SyleZaViewModel;

public class ToolsFragmentBinding extends ToolbarRecyclerBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the total slot count. setIncludes(0, ...) declares that the included layout sits
        // inside the root at slot 0 and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"item_empty_rcy_search"}, new int[] {1}, new int[] {R.layout.item_empty_rcy_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rcyTools, 3);
        sViewsWithIds.put(R.id.prgTools, 4);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ToolsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves one observable slot. onFieldChange treats field 0 as the
        // included layout's binding.
        super(bindingComponent, root, 1, (ConstraintBindingBase) bindings[1],
            (ProgressBar) bindings[4],
            (RecyclerView) bindings[3],
            (ShahrdaadToolbar) bindings[2]);
        setContainedBinding(includedLayout);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Bit 0x1 is set separately by onFieldChange
                // when the included binding reports a change.
                mDirtyFlags = 4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated as well for
        // its views to be rebound.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending in the included layout counts as pending here, so a caller waiting for
        // bindings also waits for the empty-state layout.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                ConstraintBindingBase changedLayout = (ConstraintBindingBase) object;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work after this binding's flags
        // have been cleared.
        executeBindingsOn(includedLayout);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle
        // as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setModel(SyleZaViewModel model) {
        // This layout has no expression that reads the model.
    }
}
