/*
 * Binds the collection bookmark list screen. It finds the add button, two progress bars, the list
 * and one included empty-state layout, and has no variables or expressions of its own. Its dirty
 * flags only track whether the included layout or the whole binding needs work. Each pass clears
 * them and then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldalix.android.R;

public class FragmentCollectionBookmarkBinding extends FloatingButtonListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Root ConstraintLayout from slot 0, found by its tag.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is set when the included binding changes and 0x2 by invalidateAll; -1 holds only
     * until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The same object passed to the superclass from slot 1, kept here so invalidation, lifecycle
     * and execution can reach it.
     */
    @NonNull
    public final ItemEmptyBookmarkBinding emptyBookmarkBinding;

    static {
        // Six binding slots; the include sits directly in the root view (slot 0) and its binding
        // takes slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
                , new String[] { "item_empty_bookmark"}
                , new int[] { 1}
                , new int[] { R.layout.item_empty_bookmark});
        // Views found by android:id take slots 2 to 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recCollectionBookMark, 2);
        VIEWS_WITH_IDS.put(R.id.prgCollectionPagination, 3);
        VIEWS_WITH_IDS.put(R.id.prgCollectionBookMark, 4);
        VIEWS_WITH_IDS.put(R.id.addCollection, 5);
    }

    public FragmentCollectionBookmarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentCollectionBookmarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the included binding, matching onFieldChange.
        super(bindingComponent, root, 1
                , (FloatingActionButton) bindings[5]
                , (ItemEmptyBookmarkBinding) bindings[1]
                , (ProgressBar) bindings[4]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
                );
        this.emptyBookmarkBinding = (ItemEmptyBookmarkBinding) bindings[1];
        // Marks the include as contained here so its rebind requests run through this binding; the
        // root's lookup tag is then cleared.
        setContainedBinding(this.emptyBookmarkBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated too.
        emptyBookmarkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (emptyBookmarkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBookmarkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBookmarkBinding((ItemEmptyBookmarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBookmarkBinding(ItemEmptyBookmarkBinding EmptyBookmarkBinding, int fieldId) {
        // Only fieldId 0 marks the change; the bit just keeps hasPendingBindings true until the
        // next pass, since this binding writes no views.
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
        // The bits are cleared without being read because no view here depends on them; the
        // included binding applies its own changes when executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBookmarkBinding);
    }
}
