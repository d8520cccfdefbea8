/*
 * Binds the empty-list layout, a root container holding an image and a description text. The
 * constructor maps a three-slot array, passes the root, text and image to the base class, and
 * marks the binding dirty. With no variables or observed fields, the 0x1 dirty bit only records
 * whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class EmptyListBinding extends LayoutBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so the two views with ids take slots 1 and 2, which is why the
    // constructor asks for three slots.
    sViewsWithIds.put(R.id.imgBox, 1);
    sViewsWithIds.put(R.id.emptyListDescription, 2);
  }

  public long mDirtyFlags = -1L;

  public EmptyListBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
  }

  private EmptyListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The arguments follow the base parameter order, not slot order: the text comes from slot 2
    // before the image from slot 1.
    super(bindingComponent, view, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clearing the root's tag removes the marker that mapBindings used to find it.
    this.rootLayout.setTag(null);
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
