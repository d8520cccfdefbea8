/*
 * Locates the menu row's icon and title by id and passes them to ItemMenuBinding. The row binds no
 * variables, so the dirty flag is set by invalidateAll and returns to zero when executeBindings
 * runs. hasPendingBindings reports that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Popup menu row binding. The icon and title are found by id.
 */
public class ItemMenuBindingImpl extends ItemMenuBinding {

    /**
     * The ids take slots 1 and 2 and the root takes slot 0, which is why mapBindings is asked for
     * 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgNameEditing, 1);
        sViewsWithIds.put(R.id.txtNameEditing, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the view return it.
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
            return mDirtyFlags != 0;
        }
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
