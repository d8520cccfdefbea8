/*
 * Concrete bread-crumb binding: mapBindings fills a three-slot array from the id table, slots 1
 * and 2 go to the base as title and icon, and slot 0 is kept as the root layout. The constructor
 * tags the root with the binding and then invalidates it. No expression is bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class BreadCrumbItemBinding extends BreadCrumbBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns. Index 0 holds the
     * root, so these entries start at 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBreadCrumbTitle, 1);
        sViewsWithIds.put(R.id.imgBreadCrumb, 2);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending before the constructor's
     * invalidateAll sets it to 1. executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public BreadCrumbItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 3 covers the root at index 0 plus the two mapped views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BreadCrumbItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
            (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
