/*
 * Binds a one-line text item: a LinearLayout root held here and a TextView passed to
 * ItemNormalBelnoLorListBinding. It has no includes and no observable fields. invalidateAll sets
 * mDirtyFlags to 1 and schedules a rebind, hasPendingBindings reports non-zero flags, and
 * executeBindings only clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTextNormalBinding extends ItemNormalBelnoLorListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags = -1L;

    public ItemTextNormalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the txtNormal view at 1, placed there by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemTextNormalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.root = (LinearLayout)bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the view.
        this.root.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    static{
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(com.meldalix.android.R.id.txtNormal, 1);
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
