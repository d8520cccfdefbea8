/*
 * Concrete law-item binding for a search result whose root is a CardView. mapBindings fills seven
 * slots from the id table, and the private constructor passes them to the
 * ItemSearchResultTermBinding base in that base's parameter order. The root is tagged with the
 * binding and marked dirty. With no bound expressions, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public class SearchResultLawItemBindingImpl extends ItemSearchResultTermBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These entries are not listed in slot order; only the id-to-slot pairs matter. For
        // example, imgCheckBox is slot 6 and is cast to ImageView as the third view argument of
        // the base.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consLayoutSearchResultLaw, 1);
        sViewsWithIds.put(R.id.imgCheckBox, 6);
        sViewsWithIds.put(R.id.imgVoteIcon, 2);
        sViewsWithIds.put(R.id.searchKeyWords, 5);
        sViewsWithIds.put(R.id.txtLawTitleSearchResult, 3);
        sViewsWithIds.put(R.id.txtTitleDescription, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchResultLawItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SearchResultLawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, so the base's first view argument and the root passed
        // alongside it are the same view.
        super(bindingComponent, root, 0, (CardView) bindings[0],
            (ConstraintLayout) bindings[1],
            (ImageView) bindings[6],
            (ImageView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[4]);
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
