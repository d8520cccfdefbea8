// Stand-in for the PersianLinearDatePicker library (com.pouyaheydari.lineardatepicker), which is
// not served. A row of year, month and day NumberPickers for a Persian-calendar date, with only
// the members the app calls.
package com.pouyaheydari.lineardatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class PersianLinearDatePicker extends LinearLayout implements NumberPicker.OnValueChangeListener {

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private Function3<? super Integer, ? super Integer, ? super Integer, Unit> listener;

    public PersianLinearDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        year = addPicker(1300, 1500);
        month = addPicker(1, 12);
        day = addPicker(1, 31);
    }

    private NumberPicker addPicker(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener(this);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Selects the given date and tells the date-changed listener. */
    public void setDate(int year, int month, int day) {
        this.year.setValue(year);
        this.month.setValue(month);
        fitDays();
        this.day.setValue(day);
        onValueChange(this.day, day, day);
    }

    /** The user turned a picker: the days follow the month, and the listener hears the date. */
    @Override
    public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        fitDays();
        if (listener != null) {
            listener.invoke(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    /** Months 1-6 have 31 days, 7-11 have 30, the last 30 in a leap year (33-year rule), else 29. */
    private void fitDays() {
        int m = month.getValue();
        day.setMaxValue(m <= 6 ? 31 : m < 12 || (25 * year.getValue() + 11) % 33 < 8 ? 30 : 29);
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public int getSelectedDay() {
        return day.getValue();
    }

    /** The selected date as year/month/day in Persian digits, month and day with two digits. */
    public String getPersianFormattedDate() {
        String latin = getSelectedYear() + "/" + twoDigits(getSelectedMonth()) + "/"
            + twoDigits(getSelectedDay());
        StringBuilder persian = new StringBuilder(latin.length());
        for (int i = 0; i < latin.length(); i++) {
            char c = latin.charAt(i);
            persian.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return persian.toString();
    }

    /** Called with (year, month, day) whenever the selected date changes. */
    public void setOnDateChangedListener(
            Function3<? super Integer, ? super Integer, ? super Integer, Unit> listener) {
        this.listener = listener;
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
