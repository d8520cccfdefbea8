/*
 * Binds a layout whose root is itself the title TextView. The constructor maps a one-slot array
 * with no id or include tables, so slot 0 is the root, and passes it to the base class. With no
 * variables or observed fields, the 0x1 dirty bit only records whether the first bind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class TitleBinding extends TitleBaseBinding {

  public long mDirtyFlags = -1L;

  public TitleBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    super(bindingComponent, view, 0
        , (android.widget.TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]
        );
    // Clearing the tag removes the marker that mapBindings used to find the root view.
    this.titleText.setTag(null);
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
