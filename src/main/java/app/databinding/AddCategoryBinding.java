/*
 * Binds the add-category screen layout. The constructor maps the inflated view tree into a
 * seven-slot array by id, hands six slots to the base class fields, keeps the root, and then marks
 * everything dirty. The layout has no variables or observed fields. So the dirty-flag cycle
 * (invalidateAll sets 0x1, executeBindings clears it, hasPendingBindings reports it) only tracks
 * whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class AddCategoryBinding extends CategoryBaseBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids start at
   * 1, and the seven-slot array in the constructor covers slots 0 to 6.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.txtCategoryTitle, 2);
    sViewsWithIds.put(R.id.edtCategoryTitle, 3);
    sViewsWithIds.put(R.id.btnAddImage, 4);
    sViewsWithIds.put(R.id.txtBtnText, 5);
    sViewsWithIds.put(R.id.btnNextStep, 6);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public AddCategoryBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private AddCategoryBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // The local field count is 0 because no observable is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, view, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (com.meldalix.android.views.ShahrdaadToolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the marker that mapBindings used to find it.
    this.rootLayout.setTag(null);
    // Registering the binding on the view lets data binding lookups on the root return this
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
  public void invalidateAll() {
    synchronized(this) {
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
