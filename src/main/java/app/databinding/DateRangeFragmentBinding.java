/*
 * Concrete date-range binding whose root is a ScrollView. mapBindings fills a ten-slot array using
 * the id table. The private constructor reorders those slots into the base constructor's parameter
 * order, tags the root with the binding and marks it dirty. No expression is bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;
import com.meldalix.android.R;
import com.meldalix.android.views.ShahrdaadToolbar;

public class DateRangeFragmentBinding extends DatePickerBinding {

    /**
     * Slots 1 to 9 each name one view. Slot 0 is the ScrollView root, which is why mapBindings is
     * asked for 10 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtFromDate, 2);
        sViewsWithIds.put(R.id.cardFromDate, 3);
        sViewsWithIds.put(R.id.sdatePicker, 4);
        sViewsWithIds.put(R.id.txtToDate, 5);
        sViewsWithIds.put(R.id.cardToDate, 6);
        sViewsWithIds.put(R.id.edatePicker, 7);
        sViewsWithIds.put(R.id.txtRangeDateIndicator, 8);
        sViewsWithIds.put(R.id.txtEnforce, 9);
    }

    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public DateRangeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DateRangeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base's parameter order, not slot order. For example, the first picker
        // argument is bindings[7] (edatePicker) and the second is bindings[4] (sdatePicker). Both
        // picker slots have the same type, so swapping these indices raises no error but attaches
        // the wrong picker to each field.
        super(bindingComponent, root, 0, (CardView) bindings[3],
            (CardView) bindings[6],
            (PersianLinearDatePicker) bindings[7],
            (PersianLinearDatePicker) bindings[4],
            (ShahrdaadToolbar) bindings[1],
            (TextView) bindings[9],
            (TextView) bindings[2],
            (TextView) bindings[8],
            (TextView) bindings[5]);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The dirty flag is set to 1 here, so hasPendingBindings stays true until executeBindings
        // has run.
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
