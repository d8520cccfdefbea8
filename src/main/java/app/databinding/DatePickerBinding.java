/*
 * Base binding for a date-range screen that holds the two date pickers, the apply text view, the
 * range indicator text and the toolbar as final fields. A subclass finds the views and passes them
 * to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker;
import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class DatePickerBinding extends ViewDataBinding {

    public final PersianLinearDatePicker edatePicker;
    public final TextView txtEnforce;
    public final PersianLinearDatePicker sdatePicker;
    public final TextView txtRangeDateIndicator;
    public final ShahrdaadToolbar toolbar;

    /**
     * Parameters are sorted by type and then by name (cards, pickers, toolbar, texts). A subclass
     * must therefore pass views in this order, not in slot order.
     */
    public DatePickerBinding(Object bindingComponent, View root,
                             int localFieldCount,
                             CardView cardFromDate, CardView cardToDate,
                             PersianLinearDatePicker edatePicker,
                             PersianLinearDatePicker sdatePicker,
                             ShahrdaadToolbar toolbar,
                             TextView txtEnforce, TextView txtFromDate,
                             TextView txtRangeDateIndicator,
                             TextView txtToDate) {
        super(bindingComponent, root, localFieldCount);
        this.edatePicker = edatePicker;
        this.txtEnforce = txtEnforce;
        this.sdatePicker = sdatePicker;
        this.txtRangeDateIndicator = txtRangeDateIndicator;
        this.toolbar = toolbar;
        // fromDateText and txtEnforce refer to the same TextView, so a listener or text set
        // through either name affects that one view.
        this.fromDateText = txtEnforce;
    }

    /**
     * The apply button (id txtEnforce) under the name the date filter screen uses.
     */
    public final TextView fromDateText;
}
