/*
 * Binding for a layout with no named views. mapBindings returns one slot, the root, which is kept
 * as rootView. The constructor tags the root with the binding and invalidates it. Since nothing is
 * bound, executeBindings only clears the dirty flag, and hasPendingBindings reports true until it
 * has run once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class ViewOnlyBinding extends EmptyViewBinding {

    public final View rootView;
    public long mDirtyFlags = -1L;

    public ViewOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 of the mapBindings result holds the root view, so rootView is the inflated root
        // itself.
        rootView = (View) bindings[0];
        rootView.setTag(null);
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
