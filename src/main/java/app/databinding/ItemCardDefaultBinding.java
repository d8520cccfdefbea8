/*
 * Binds a card item whose root ConstraintLayout, CardView, background image and title text are
 * handed to the base class, which holds them as fields. It has no included layouts and no
 * observable fields. The binding cycle therefore only sets mDirtyFlags to 1 on invalidateAll,
 * reports it in hasPendingBindings and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemCardDefaultBinding extends CardBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public ItemCardDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCardDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root sits at slot 0 and goes to the base class directly, so its tag is cleared
        // through rootLayout rather than a separate field. Slots 1 to 3 come from the id table
        // below.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.meldalix.android.R.id.crdMainImage, 1);
        sViewsWithIds.put(com.meldalix.android.R.id.imgBackground, 2);
        sViewsWithIds.put(com.meldalix.android.R.id.txtTitleDefault, 3);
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
