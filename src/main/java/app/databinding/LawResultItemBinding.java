/*
 * Binds a search-result card to a Result item, putting its title and subtitle, each passed through
 * toPersianDigits, into two text views. setItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the lock, and if either bit is set, reads both strings and writes both views. The
 * constructor ends with invalidateAll, so the first pass writes the texts even before any item is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import app.util.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class LawResultItemBinding extends SearchResultItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two images are mapped by id, to slots 3 and 4; slots 1 and 2 hold the title and
        // description views, and slot 0 the root card.
        sViewsWithIds.put(R.id.imgRootLawBackGround, 3);
        sViewsWithIds.put(R.id.imgRootLegalIcon, 4);
    }

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LawResultItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one past the highest id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LawResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags that mapBindings used to find these views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing still triggers the full pass, since
                // executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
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
    public void setItem(@Nullable com.meldalix.android.pojo.search.Result Item) {
        // The item is stored before the flag is raised, so the pass that the flag schedules reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setItem arriving during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubTitleHotUi = null;
        java.lang.String itemTitleHotUi = null;
        // mItem is read once, so both strings in this pass come from the same item.
        com.meldalix.android.pojo.search.Result item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this branch runs;
        // with a null item both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.title
                itemTitle = (item != null) ? item.getTitle() : null;
                // read item.subTitle
                itemSubTitle = (item != null) ? item.getSubTitle() : null;

                itemTitleHotUi = ViewExtensionsKt.toPersianDigits(itemTitle);
                itemSubTitleHotUi = ViewExtensionsKt.toPersianDigits(itemSubTitle);
        }
        // Same mask as above, so the views are written whenever the strings were recomputed,
        // including with null values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemSubTitleHotUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitleHotUi);
        }
    }

    // dirty flag: 0x1L item, 0x2L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
