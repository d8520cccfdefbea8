// Stand-in for the PersianLinearDatePicker library (com.pouyaheydari.lineardatepicker), which is
// not served. A plain View that keeps a Persian-calendar year, month and day and formats them;
// it has only the members the app calls and draws no wheels.
package com.pouyaheydari.lineardatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class PersianLinearDatePicker extends View {

    private int selectedYear = 1400;
    private int selectedMonth = 1;
    private int selectedDay = 1;
    private Function3<? super Integer, ? super Integer, ? super Integer, Unit> listener;

    public PersianLinearDatePicker(Context context) {
        super(context);
    }

    public PersianLinearDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersianLinearDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Selects the given date and tells the date-changed listener. */
    public void setDate(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        if (listener != null) {
            listener.invoke(year, month, day);
        }
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    /** The selected date as year/month/day in Persian digits, month and day with two digits. */
    public String getPersianFormattedDate() {
        return getPersianFormattedDate("/");
    }

    public String getPersianFormattedDate(String separator) {
        String latin = selectedYear + separator + twoDigits(selectedMonth) + separator
            + twoDigits(selectedDay);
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
