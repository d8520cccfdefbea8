/*
 * Concrete binding for a SyroRio item whose root is a CardView at slot 0, with a search image, a
 * name text and a bookmark image at slots 1 to 3. The private constructor passes them to
 * ItemSyroRioSearchBinding in its parameter order: card, bookmark, search image, name. It then
 * tags the root with the binding and marks it dirty. executeBindings only clears the flag, since
 * nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SyroRioItemBinding extends ItemSyroRioSearchBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSearchSyroRio, 1);
        sViewsWithIds.put(R.id.txtSyroRioName, 2);
        sViewsWithIds.put(R.id.imgBookMarkIcon, 3);
    }

    public long mDirtyFlags = -1L;

    public SyroRioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SyroRioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. Slot 3 (imgBookMarkIcon) comes before slot 1
        // (imgSearchSyroRio), and both are ImageView, so swapping these indices raises no error
        // but exchanges the two images.
        super(bindingComponent, root, 0, (CardView) bindings[0],
            (ImageView) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2]);
        cardView.setTag(null);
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
