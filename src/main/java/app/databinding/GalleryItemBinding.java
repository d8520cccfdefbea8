package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Layout binding for a card with two images. The layout gets no data values, so its only state is
 * one pending-work flag.
 */
@SuppressWarnings("unchecked")
public class GalleryItemBinding extends LawCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGalleryItem, 1);
        sViewsWithIds.put(R.id.imgCheckboxIcon, 2);
    }

    public GalleryItemBinding(@Nullable z.k.e bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the card, and slots 1 and 2 are the
        // images listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.z(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GalleryItemBinding(z.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        w();
    }

    @Override
    public void w() {
        synchronized(this) {
                // Sets the only flag bit, replacing the all-ones starting value, so u() reports
                // pending work until l() runs.
                mDirtyFlags = 0x1L;
        }
        D();
    }

    @Override
    public boolean u() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
