/*
 * Row binding for a layout whose root is its only TextView. mapBindings returns one slot with no
 * id table, and slot 0, the root itself, is passed to the base as titleText. With no bound
 * expressions, a rebind only resets the dirty flag to 0 after invalidateAll has set it to 1.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SingleTextRowBinding extends SingleTextItemBaseBinding {

    public long mDirtyFlags = -1L;

    public SingleTextRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
