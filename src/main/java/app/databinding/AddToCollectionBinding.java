/*
 * Binds the add-to-collection screen, whose layout contains two included layouts that get their
 * own child bindings. The constructor maps a ten-slot array, passes the views and the two child
 * bindings to the base class, and registers the children as contained bindings. Dirty bits 0x1 and
 * 0x2 record a whole-object change in the first or second child, and 0x4 marks a full rebind.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on both
 * children, so the parent and its includes stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldalix.android.BR;
import com.meldalix.android.R;

public class AddToCollectionBinding extends MainBinding {

  /**
   * Records which include sits inside which slot. The first include lives in the root (slot 0) and
   * fills slot 2; the second lives in the view at slot 1 and fills slot 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final ConstraintLayout rootLayout2;

  public long mDirtyFlags = -1L;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"item_empty_bookmark"}, new int[] {2},
        new int[] {R.layout.item_empty_bookmark});
    sIncludes.setIncludes(1, new String[] {"item_header_search"}, new int[] {3},
        new int[] {R.layout.item_header_search});
    sViewsWithIds = new SparseIntArray();
    // Plain views with ids take slots 4 to 9, after the root, the slot-1 container and the two
    // include slots.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.recCollections, 5);
    sViewsWithIds.put(R.id.prgPagination, 6);
    sViewsWithIds.put(R.id.prgCollections, 7);
    sViewsWithIds.put(R.id.btnAddToCollection, 8);
    sViewsWithIds.put(R.id.addCollectionSelect, 9);
  }

  public AddToCollectionBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  private AddToCollectionBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // A local field count of 2 reserves one observed field per included binding, matching cases 0
    // and 1 in onFieldChange.
    super(bindingComponent, view, 2
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (app.databinding.ToolbarHeaderBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (app.databinding.SearchBarBinding) bindings[3]
        , (com.meldalix.android.views.ShahrdaadToolbar) bindings[4]
        );
    this.rootLayout.setTag(null);
    // The contained child forwards its rebind requests to this binding, so one scheduled pass
    // covers the parent and the child.
    setContainedBinding(this.emptyState);
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    setContainedBinding(this.searchBar);
    view.setTag(R.id.dataBinding, this) ;
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // localFieldId picks the child: 0 is the empty-state include and 1 is the search bar. Any
    // other id leaves the flags alone and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((app.databinding.ItemImageTitleBinding) object, fieldId);
      case 1 :
        return onChangeSearchBar((app.databinding.SearchBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyState(final app.databinding.ItemImageTitleBinding EmptyState,
      final int fieldId) {
    // Only a whole-object change (BR._all) sets the bit and returns true, which asks for a rebind;
    // a change to a single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchBar(final app.databinding.SearchBarBinding SearchBar,
      final int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner so that they follow the same lifecycle as this binding.
    this.emptyState.setLifecycleOwner(lifecycleOwner);
    this.searchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the full-rebind bit. Assigning it rather than OR-ing drops any pending child
            // bits, because the full rebind covers them.
            mDirtyFlags = 0x4L;
    }
    // The children are invalidated before requestRebind, so the single scheduled pass finds them
    // dirty too.
    emptyState.invalidateAll();
    searchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    // The parent counts as pending while either child is, even when its own flags are clear.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    if (searchBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // executeBindingsOn runs each child's pending bindings inside the parent's pass.
    executeBindingsOn(emptyState);
    executeBindingsOn(searchBar);
  }

  /* flag mapping
      flag 0 (0x1L): emptyState
      flag 1 (0x2L): searchBar
      flag 2 (0x4L): null
    flag mapping end*/
}
