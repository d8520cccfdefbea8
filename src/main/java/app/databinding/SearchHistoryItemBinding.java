/*
 * Binds one search-history row. The constructor maps a four-slot array (the root plus a text, an
 * icon and a remove button), hands the views to the base class, and marks the binding dirty. The
 * layout has no variables or observed fields, so setVariable and onFieldChange always return
 * false. The 0x1 dirty bit only tracks whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SearchHistoryItemBinding extends SearchHistoryBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // The root takes slot 0, so the three views with ids take slots 1 to 3, which is why the
    // constructor asks for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtSearchHistory, 1);
    sViewsWithIds.put(R.id.imgSearchHistory, 2);
    sViewsWithIds.put(R.id.imgRemoveHistory, 3);
  }

  public long mDirtyFlags = -1L;

  public SearchHistoryItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
  }

  private SearchHistoryItemBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // The arguments follow the base parameter order: the remove image (slot 3), the history image
    // (slot 2), the root (slot 0) and the text (slot 1).
    super(bindingComponent, view, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Registering the binding on the row view lets data binding lookups on that view return this
    // object.
    view.setTag(R.id.dataBinding, this) ;
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x1 marks a full rebind; requestRebind then schedules executeBindings,
            // which clears the bit.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
            return true;
          }
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
