/*
 * Binds the all-collection screen. It finds the title, list, progress bar, toolbar and two
 * included layouts in the inflated view tree. It then keeps the title's clickability and
 * background tint, and the included add-sheet layout's flag, in step with the fragment's
 * selection-visibility ObservableBoolean and its isAllPage answer. Setters and change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the fragment and writes the views. The two included bindings
 * are invalidated, given the lifecycle owner, checked for pending work and executed along with
 * this one.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;
import com.meldalix.android.views.ShahrdaadToolbar;

public class FragmentAllCollectionBinding extends AllCollectionBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Root ConstraintLayout from binding slot 0, found by its tag; kept so that tag can be
     * cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * ConstraintLayout from slot 1, the view that holds both include tags.
     */
    @NonNull
    public final ConstraintLayout mboundView2;
    // dirty bits: 0x1 add sheet, 0x2 empty view, 0x4 selection visibility, 0x8 fragment, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Sized to the 10 binding slots. setIncludes(1, ...) places the includes inside the view
        // at slot 1 (mboundView2), with the add-bottom-sheet layout bound into slot 3 and the
        // empty-bookmark layout into slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1
                , new String[] { "fragment_add_bottom_sheet", "item_empty_bookmark"}
                , new int[] { 3, 4}
                , new int[] { com.meldalix.android.R.layout.fragment_add_bottom_sheet
                , com.meldalix.android.R.layout.item_empty_bookmark});
        // Maps views found by android:id to slots 5 to 9; slots 0 to 2 are views found by their
        // binding tags instead.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.conLayoutHead, 5);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.toolbar, 6);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.barrier, 7);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.rcyBookMarkBelnoLor, 8);
        VIEWS_WITH_IDS.put(com.meldalix.android.R.id.prgBookMarkBelnoLor, 9);
    }

    public FragmentAllCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10-slot array laid out by INCLUDES and
        // VIEWS_WITH_IDS; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentAllCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // slot casts must follow the superclass constructor's parameter order: a wrong index gives
        // a ClassCastException or a view stored under the wrong field.
        super(bindingComponent, root, 3
                , (Barrier) bindings[7]
                , (FragmentAddBottomSheetBinding) bindings[3]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ItemEmptyBookmarkBinding) bindings[4]
                , (ProgressBar) bindings[9]
                , (RecyclerView) bindings[8]
                , (ShahrdaadToolbar) bindings[6]
                );
        // Marks the included bindings as contained in this one so their rebind requests run
        // through this binding's pass. The binding tags on the title and containers were only
        // needed for lookup, so they are cleared.
        setContainedBinding(this.toolbarBinding);
        this.textTitle.setTag(null);
        setContainedBinding(this.headerBinding);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // replaces the initial -1 (all bits set) with the invalidate-all bit and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 rather than OR-ing it is enough, because the 0x1c mask in executeBindings
        // includes 0x10 and so recomputes every view this binding writes. The included bindings
        // keep their own flags, so they are invalidated separately.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; pending work in either included binding also counts,
        // so the answer covers all three bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(@Nullable AllCollectionFragment Fragment) {
        // The field is written before bit 0x8 is raised, so the pass that sees the bit reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 and 1 are the included bindings,
        // 2 is the selection-visibility ObservableBoolean. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((FragmentAddBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((ItemEmptyBookmarkBinding) object, fieldId);
            case 2 :
                return onChangeSelectionVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(FragmentAddBottomSheetBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the change and returns true, which lets the framework schedule a
        // rebind. Bit 0x1 lies outside the 0x1c mask, so it writes no view here; the included
        // binding applies its own change when executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ItemEmptyBookmarkBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside the 0x1c mask, so a toggle of the ObservableBoolean re-reads it and
     * refreshes the title and the add-sheet flag.
     */
    private boolean onChangeSelectionVisibility(ObservableBoolean SelectionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllCollectionFragment fragment = mFragment;
        ObservableBoolean fragmentSelectionVisibility = null;
        int titleTint = 0;
        boolean fragmentSelectionVisibilityGet;

        // 0x1c covers selection visibility (0x4), fragment (0x8) and invalidate-all (0x10). With a
        // null fragment the observable is null, the registration in slot 2 is dropped and the
        // selection reads as false.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (fragment != null) {
                    // read fragment.selectionVisibility
                    fragmentSelectionVisibility = fragment.getSelectionVisibility();
                }
                // Registering again on each such pass moves the listener to whatever
                // ObservableBoolean the current fragment returns, replacing one from an earlier
                // fragment.
                updateRegistration(2, fragmentSelectionVisibility);

                if (fragmentSelectionVisibility != null) {
                    // read fragment.selectionVisibility.get()
                    fragmentSelectionVisibilityGet = fragmentSelectionVisibility.get();
                }
                else {
                    fragmentSelectionVisibilityGet = false;
                }
            // 0x400 marks the selected branch and 0x200 the unselected one; the tint code below
            // tests these bits rather than the boolean.
            if((dirtyFlags & 0x1cL) != 0) {
                if(fragmentSelectionVisibilityGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            fragmentSelectionVisibilityGet = false;
        }

        int selectedTint;
        int unselectedTint;
        // isAllPage is read only when a branch bit was set in the block above; a null fragment
        // counts as not the all page.
        if ((dirtyFlags & 0x600L) != 0) {
                boolean fragmentIsAllPage;
                if (fragment != null) {
                    // read fragment.isAllPage
                    fragmentIsAllPage = fragment.isAllPage();
                }
                else {
                    fragmentIsAllPage = false;
                }
            if((dirtyFlags & 0x400L) != 0) {
                if(fragmentIsAllPage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: selection on with isAllPage false gives colorDarkRed, with isAllPage true
            // colorPrimary; both are resolved through the title view.
            selectedTint = (dirtyFlags & 0x400L) != 0
                    ? getColorFromResource(this.textTitle, fragmentIsAllPage
                            ? com.meldalix.android.R.color.colorPrimary : com.meldalix.android.R.color.colorDarkRed)
                    : 0;
            // The unselected tint is grey whatever isAllPage returns.
            if ((dirtyFlags & 0x200L) != 0) {
                if(!fragmentIsAllPage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                unselectedTint = getColorFromResource(this.textTitle, com.meldalix.android.R.color.grey);
            }
            else {
                unselectedTint = 0;
            }
        }
        else {
            unselectedTint = 0;
            selectedTint = 0;
        }
            // Example: a fragment with selection off sets 0x200, so titleTint is grey, the title
            // becomes non-clickable and setFlag(false) goes to the included add-sheet binding.
            if ((dirtyFlags & 0x1cL) != 0) {
                titleTint = fragmentSelectionVisibilityGet ? selectedTint : unselectedTint;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    this.toolbarBinding.setFlag(fragmentSelectionVisibilityGet);
                    this.textTitle.setClickable(fragmentSelectionVisibilityGet);
                // Background tint lists exist only from API 21. Below that, the clickability and
                // flag still change but the tint is left as it was.
                if(getBuildSdkInt() >= 21) {
                        this.textTitle.setBackgroundTintList(ColorStateList.valueOf(titleTint));
                }
            }
        // The included bindings run after this binding's writes, so the flag set above is bound in
        // the same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
}
