/*
 * Binds a layout whose root is a single TextView with no binding expressions, so only a one-bit
 * pending flag is kept and executeBindings just clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SingleTextBinding extends ItemTextBinding {
    public long dirtyFlags = -1L;

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no id map returns the root TextView at index 0, which
        // becomes textView.
        super(bindingComponent, root, 0,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view is bound to data.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
