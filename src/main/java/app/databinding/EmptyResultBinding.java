/*
 * Binds the empty bookmark-result layout, which has four id views and no binding expressions, so
 * the binding only tracks whether a pass is pending. The constructor maps the views, and
 * invalidateAll and executeBindings just set and clear a single flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class EmptyResultBinding extends ItemEmptyBookmarkBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These ids map to indices 1 to 4 of a five-slot array whose slot 0 is the root layout.
        sViewsWithIds.put(R.id.imgBox, 1);
        sViewsWithIds.put(R.id.txtNoPin, 2);
        sViewsWithIds.put(R.id.imgPin, 3);
        sViewsWithIds.put(R.id.txtNoResultDescription, 4);
    }

    public EmptyResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EmptyResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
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
            // 0x1 is the only flag; executeBindings clears it without touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
