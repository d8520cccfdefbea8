/*
 * Binds a list screen whose root ConstraintLayout contains two included child bindings, a search
 * header and an empty-state view, plus a swipe-refresh layout, a RecyclerView and a ProgressBar
 * found by id. The public constructor walks the inflated view tree into a six-slot array. The
 * private constructor hands those slots to the base class and adopts the two includes as contained
 * bindings. mDirtyFlags is the shared state: invalidateAll and onFieldChange set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then forwards the rebind to
 * both children.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldalix.android.BR;
import com.meldalix.android.features.home.contents.contentlist.ContentListFragment;

public class FragmentContentListBinding extends ContentListBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8. A fresh
     * binding therefore reports pending work until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the static tables: 1 and 2 are the included header and
        // empty-state bindings, and 3 to 5 are the views registered by id. The 2 is the count of
        // local observable fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintBindingBase) bindings[2], (ProgressBar) bindings[5], (RecyclerView) bindings[4], (SearchBarBinding) bindings[1], (SwipeRefreshLayout) bindings[3]);
        // Registering the include as contained lets it rebind together with this binding; search
        // is registered the same way below.
        setContainedBinding(this.emptyState);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root view before setRootTag attaches this binding to it.
        this.root.setTag((Object) null);
        setContainedBinding(this.search);
        this.setRootTag(root);
        this.invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 includes item_header_search at slot 1 and
        // item_empty_rcy_search at slot 2; mapBindings uses this to build those child bindings.
        sIncludes.setIncludes(0, new String[] {"item_header_search", "item_empty_rcy_search"}, new int[] {1, 2}, new int[] {com.meldalix.android.R.layout.item_header_search, com.meldalix.android.R.layout.item_empty_rcy_search});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot, so mapBindings puts swipeRefreshLayout at 3,
        // recContentList at 4 and prgContentList at 5.
        sViewsWithIds.put(com.meldalix.android.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.meldalix.android.R.id.recContentList, 4);
        sViewsWithIds.put(com.meldalix.android.R.id.prgContentList, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                final SearchBarBinding contentListViewModel = (SearchBarBinding)object;
                // Only a whole-object change (BR._all) marks this binding dirty; any other
                // property id returns false and requests no rebind.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Bit 1 records a change in local field 0, and bit 2 below records one in
                        // local field 1; executeBindings clears both without reading them.
                        this.mDirtyFlags |= (long)1L;
                    }

                    return true;
                } else {
                    return false;
                }
            case 1:
                final ConstraintBindingBase constraintBinding = (ConstraintBindingBase)object;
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
        synchronized (this) {
            // Flags are cleared under the lock before the child work starts, so a change arriving
            // during the child rebinds sets a fresh bit and is not lost.
            this.mDirtyFlags = 0L;
        }

        // Forwards execution to each included binding; this binding sets no view properties
        // itself.
        executeBindingsOn(this.search);
        executeBindingsOn(this.emptyState);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child, so a dirty include alone is enough to
            // report true.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.search.hasPendingBindings()) {
            return true;
        }
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after a full invalidation only bit 8 is set. Both
            // children are invalidated too before one rebind is scheduled.
            this.mDirtyFlags = 8L;
        }

        search.invalidateAll();
        this.emptyState.invalidateAll();

        this.requestRebind();
    }

    @Override
    public void setContentListFragment(@Nullable ContentListFragment fragment) {
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.search.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);

    }
}
