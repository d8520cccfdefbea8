/*
 * Binds the search result card layout, which has no variables. The views are mapped by id and
 * passed to SearchResultElseBinding; invalidateAll marks mDirtyFlags and requests a rebind, and
 * executeBindings only clears the flags.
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

import com.meldalix.android.R;

public class SearchResultLawItemBinding extends SearchResultElseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers in the bindings array; slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consLayoutSearchResultLaw, 1);
        sViewsWithIds.put(R.id.txtLawTitleSearchResult, 2);
        sViewsWithIds.put(R.id.imgCheckBox, 3);
        sViewsWithIds.put(R.id.imgLawsIcon, 4);
        sViewsWithIds.put(R.id.clBorder, 5);
        sViewsWithIds.put(R.id.txtTitleDescription, 6);
        sViewsWithIds.put(R.id.searchKeyWords, 7);
    }
    public long mDirtyFlags = -1L;
    public SearchResultLawItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SearchResultLawItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: slot 5 (clBorder) becomes constraintLayout
        // and clBorder, slot 1 (consLayoutSearchResultLaw) the unstored constraintLayout2, slot 3
        // imgCheckBox, slot 4 imgLawsIcon, slot 7 searchKeyWords, slot 2 txtLawTitleSearchResult
        // and slot 6 txtTitleDescription.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        this.cardView.setTag(null);
        // Lets the binding be found from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, though none is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
