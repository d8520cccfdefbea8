/*
 * Binds a layout of a root ConstraintLayout, a title TextView, a RecyclerView and a menu
 * ImageView, with all but the root found by id. No variables are bound, so invalidateAll sets bit
 * 0x1, hasPendingBindings tests it and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;

public class RelatedScreenBinding extends RelatedItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMainTitle, 1);
        sViewsWithIds.put(R.id.recyclerRelated, 2);
        sViewsWithIds.put(R.id.imgItemMenu, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public RelatedScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RelatedScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (imgItemMenu) becomes the base's imageView, slot 2 (recyclerRelated) its
        // recyclerView and slot 1 (txtMainTitle) its textView, following the base constructor's
        // argument order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view found by binding tag, so its tag is cleared.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
