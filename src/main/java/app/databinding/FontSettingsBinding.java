/*
 * Binds the font-settings layout, rooted in a ScrollView, to the fields of its base class. The
 * constructor maps a nineteen-slot array from the id table, reorders those slots into the base
 * constructor's parameter order, keeps the root, and marks the binding dirty. There are no
 * variables or observed fields, so setVariable and onFieldChange reject everything. The 0x1 dirty
 * bit only tracks whether the first bind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class FontSettingsBinding extends FontSettingsBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 through 18 go to the views with ids and slot 0 to the root, which is why the
    // constructor asks for 19 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fontSize, 1);
    sViewsWithIds.put(R.id.imgDark, 2);
    sViewsWithIds.put(R.id.seekBarDisplay, 3);
    sViewsWithIds.put(R.id.imgLight, 4);
    sViewsWithIds.put(R.id.txtLittleSizeFont, 5);
    sViewsWithIds.put(R.id.txtMiddleSizeFont, 6);
    sViewsWithIds.put(R.id.txtBigSizeFont, 7);
    sViewsWithIds.put(R.id.txtHugeSizeFont, 8);
    sViewsWithIds.put(R.id.txtLineSpace, 9);
    sViewsWithIds.put(R.id.imgLowLineSpace, 10);
    sViewsWithIds.put(R.id.txtLowLineSpace, 11);
    sViewsWithIds.put(R.id.imgMiddleLineSpace, 12);
    sViewsWithIds.put(R.id.txtMiddleLineSpace, 13);
    sViewsWithIds.put(R.id.imgMuchLineSpace, 14);
    sViewsWithIds.put(R.id.txtMuchLineSpace, 15);
    sViewsWithIds.put(R.id.txtBackground, 16);
    sViewsWithIds.put(R.id.txtStandardMode, 17);
    sViewsWithIds.put(R.id.txtDarkMode, 18);
  }

  public final ScrollView rootLayout;

  public long mDirtyFlags = -1L;

  public FontSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, null, sViewsWithIds));
  }

  private FontSettingsBinding(final DataBindingComponent bindingComponent, final View view,
      final Object[] bindings) {
    // The arguments are taken from the array in parameter order, not slot order. For example,
    // imgLowLineSpace comes from slot 10 and txtLowLineSpace from slot 11, matching the id table
    // above.
    super(bindingComponent, view, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.SeekBar) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        );
    // The root is kept in this class rather than in the base class, typed as a ScrollView.
    this.rootLayout = (android.widget.ScrollView) bindings[0];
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
  public boolean setVariable(final int variableId, final Object variable) {
    // Returning false tells the caller that the variable id is unknown to this layout.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x1, the only bit, marks a full rebind; requestRebind then schedules
            // executeBindings, which clears it.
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
