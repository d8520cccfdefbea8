package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Binding for an item whose root view is itself the TextView. It has no variables, so l() only
 * clears the flags.
 */
public class SingleTextBinding extends ItemTextBinding {
    public long dirtyFlags = -1L;

    public SingleTextBinding(z.k.e bindingComponent, View root) {
        super(bindingComponent, root, 0,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        w();
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
