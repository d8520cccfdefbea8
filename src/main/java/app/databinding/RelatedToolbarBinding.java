/*
 * Binds a layout holding an included item_related_toolbar_bottom_sheet layout and a RecyclerView
 * inside a root ConstraintLayout. The included binding, relatedToolbar, is registered as a child
 * and tracked as local field 0, and a change reported for it sets bit 0x1. invalidateAll sets 0x2
 * on this binding and also invalidates the child. executeBindings clears the bits and rebinds only
 * the child, since this layout binds nothing itself. Pending checks and the lifecycle owner are
 * forwarded to the child too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;

public class RelatedToolbarBinding extends RecyclerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        sIncludes.setIncludes(0, new String[]{"item_related_toolbar_bottom_sheet"}, new int[]{1}, new int[]{R.layout.item_related_toolbar_bottom_sheet});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recRelated, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RelatedToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelatedToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding; slot 2 is recRelated from the id table.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ProgressTextBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super(), so that relatedToolbar is already set when it becomes a child.
        setContainedBinding(this.relatedToolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        relatedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (relatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        relatedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((ProgressTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(ProgressTextBinding Progress, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(relatedToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
