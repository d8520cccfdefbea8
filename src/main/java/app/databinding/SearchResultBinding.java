/*
 * Binds the search result layout: a root holding a swipe-refresh container, an included body
 * layout, a list and a progress bar. The constructor maps a five-slot array, gives the base class
 * the include's binding and the views, registers the include as a contained binding, and marks
 * everything dirty. Dirty bit 0x1 records a whole-object change in the include, and 0x2 a full
 * rebind. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act
 * on the include, so the parent and the child rebind together.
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

public class SearchResultBinding extends RefreshBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // The single include sits inside the view at slot 1 and fills slot 2. Slot 0 is the root and
    // slots 3 and 4 hold the views with ids, giving five slots in total.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"item_empty_rcy_search"}, new int[] {2},
        new int[] {R.layout.item_empty_rcy_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rcySearchResult, 3);
    sViewsWithIds.put(R.id.prgSearchResult, 4);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SearchResultBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
  }

  private SearchResultBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // A local field count of 1 reserves one observed field for the include, matching case 0 in
    // onFieldChange.
    super(bindingComponent, view, 1
        , (app.databinding.ConstraintBindingBase) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // The include forwards its rebind requests to this binding, so one pass covers both.
    setContainedBinding(this.bodyInclude);
    this.refreshLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this) ;
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Any localFieldId other than 0 leaves the flags alone and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBodyInclude((app.databinding.ConstraintBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBodyInclude(
      final app.databinding.ConstraintBindingBase BodyInclude, final int fieldId) {
    // Only a whole-object change sets bit 0x1 and returns true, which asks for a rebind; a
    // single-property change returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so it follows the same lifecycle as this binding.
    this.bodyInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1, since a full rebind covers the include too.
            mDirtyFlags = 0x2L;
    }
    // The include is invalidated before requestRebind, so the scheduled pass finds it dirty as
    // well.
    bodyInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    // The parent reports pending work while the include does, even when its own flags are clear.
    if (bodyInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // executeBindingsOn runs the include's pending bindings inside this pass.
    executeBindingsOn(bodyInclude);
  }

  /* flag mapping
      flag 0 (0x1L): bodyInclude
      flag 1 (0x2L): null
    flag mapping end*/
}
