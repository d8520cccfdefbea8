/*
 * Binds a search-result item layout whose root is a CardView holding a check image, title text,
 * keyword text, a divider and an icon. The views are found once and passed to the superclass. The
 * layout has no variables or expressions, so the dirty flags only record whether the initial pass
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.meldalix.android.R;

public class ItemSearchResultBinding extends SearchResultLawsBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 holds only until the constructor calls invalidateAll, which sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Views found by android:id take slots 1 to 5; the root card is slot 0, found by its tag.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imgCheckBox, 1);
        VIEWS_WITH_IDS.put(R.id.txtLawTitleSearchResult, 2);
        VIEWS_WITH_IDS.put(R.id.searchKeyWords, 3);
        VIEWS_WITH_IDS.put(R.id.divider, 4);
        VIEWS_WITH_IDS.put(R.id.imgLawsIcon, 5);
    }

    public ItemSearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private ItemSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the root card from slot 0 is passed first, then the divider and
        // the other views.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        // The root card's lookup tag is cleared, and then the root is tagged with this binding so
        // the binding can be found from the view.
        this.cardView.setTag(null);
        setRootTag(root);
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to write, so clearing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
