/*
 * Binds the search header layout, whose root is a CardView, to the fields of its base class. The
 * constructor maps a seven-slot array, passes the search box, buttons, progress bar and root to
 * the base class in its parameter order, and marks the binding dirty. With no variables or
 * observed fields, the 0x1 dirty bit only records whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SearchHeaderBinding extends SearchBarBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root card takes slot 0 and the six views with ids take slots 1 to 6, so the array needs
    // seven slots.
    sViewsWithIds.put(R.id.prgLoading, 1);
    sViewsWithIds.put(R.id.imgSearchBox, 2);
    sViewsWithIds.put(R.id.imgClose, 3);
    sViewsWithIds.put(R.id.edtSearchBox, 4);
    sViewsWithIds.put(R.id.imgPrevious, 5);
    sViewsWithIds.put(R.id.imgNext, 6);
  }

  public long mDirtyFlags = -1L;

  public SearchHeaderBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
  }

  private SearchHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The arguments follow the base parameter order, not slot order: the EditText from slot 4
    // comes first, and the ProgressBar from slot 1 is second to last.
    super(bindingComponent, view, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // searchCard is the slot-0 root stored by the base class; clearing its tag removes the marker
    // that mapBindings used to find it.
    this.searchCard.setTag(null);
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
