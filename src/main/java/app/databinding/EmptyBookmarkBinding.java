/*
 * Binds a layout made of a root ConstraintLayout, an included item_empty_bookmark layout, a
 * RecyclerView and a ContentLoadingProgressBar, with no variables of its own. The only tracked
 * state is mDirtyFlags together with the included binding. A change reported for that binding sets
 * a bit, and executeBindings clears the bits and rebinds the included layout. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to the included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;

public class EmptyBookmarkBinding extends RelatedListBinding  {

    /**
     * The view at slot 0 holds the include of item_empty_bookmark, whose binding goes into slot 1;
     * the size 4 matches the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    static {
        sIncludes.setIncludes(0, new String[]{"item_empty_bookmark"}, new int[]{1}, new int[]{R.layout.item_empty_bookmark});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id instead of by binding tag, with their fixed slots: 2 for the list and
        // 3 for the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcyBookMark, 2);
        sViewsWithIds.put(R.id.prgBookMark, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public EmptyBookmarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarHeaderBinding) bindings[1]
            , (ContentLoadingProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Makes the included binding a child of this one; it relies on super() having already
        // stored relatedToolbar.
        setContainedBinding(this.relatedToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; one bit is enough because nothing but the included
                // binding is bound here.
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
        if (relatedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted without effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relatedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedToolbar((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedToolbar(ToolbarHeaderBinding RelatedToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included binding changed; returning true tells the
                    // caller the change was handled.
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
