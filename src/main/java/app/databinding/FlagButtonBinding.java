/*
 * Binds a root ConstraintLayout and two TextViews to a single variable, flag, with id 4.
 * setVariable or setFlag stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * then reads the flag and the bits under the lock. When bit 0x1 or 0x2 is set, it makes
 * secondaryText clickable only when the flag is true and colors it to match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.meldalix.android.R;

public class FlagButtonBinding extends FragmentAddBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the btnAdd view is found by id; slot 1 is found by its binding tag and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.btnAdd, 2);
    }

    public FlagButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FlagButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the btnAdd view, becomes primaryText, while slot 1 becomes secondaryText, the
        // view whose click and color are bound below.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.secondaryText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false; a non-Boolean value for id 4 fails the cast.
            if (4 == variableId) {
                setFlag((Boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@Nullable Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int txtAddAndroidColorGrey;
        boolean flagUnboxed = false;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a concurrent setFlag leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean flagValue = this.flag;
        if((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null flag gives a grey, non-clickable view,
            // the same as false.
            flagUnboxed = safeUnbox(flagValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(flagUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the add button is red while it is enabled, grey otherwise
            txtAddAndroidColorGrey = getColorFromResource(this.secondaryText, flagUnboxed ? R.color.colorDarkRed : R.color.grey);
        }
        else {
            txtAddAndroidColorGrey = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondaryText.setClickable(flagUnboxed);
            this.secondaryText.setTextColor(txtAddAndroidColorGrey);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
