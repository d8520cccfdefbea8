/*
 * Screen for picking a date range to filter search results, using two date pickers for the start
 * and end dates. The range lives in a SearchViewModel that is shared with other screens and keyed
 * by the stored mobile number. onActivityCreated sets the pickers from that range and wires the
 * listeners. onClick checks the chosen pair and writes it back to the view model before leaving
 * the screen. viewBinding is only assigned in onActivityCreated, so updateRangeIndicator and
 * onClick must not run before it.
 */
package com.meldalix.android.features.search.filter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.search.listeners.SearchViewModel
import app.search.filter.date.ui.EnforceClickListener
import app.search.filter.date.ui.NavigateUpAction
import app.util.hideKeyboard
import app.util.toTwoDigits
import com.pouyaheydari.lineardatepicker.PersianLinearDatePicker
import com.meldalix.android.R
import app.databinding.DatePickerBinding as FragmentFilterDateBinding
import com.meldalix.android.pojo.search.Date
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.parametersOf
import unnamed.DateChangedListener

class FilterDateFragment : BaseFragment(), View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_filter_date

    /**
     * Read lazily, so a missing "mobile" preference only throws when the view model is first
     * requested.
     */
    private val mobileNumber by lazy {
        sharedPreferences.getString("mobile", null) ?: throw IllegalStateException("Mobile number is not available")
    }

    /**
     * NONE means no locking, so this must only be read from one thread; the first read also reads
     * mobileNumber.
     */
    val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SearchViewModel> { parametersOf(mobileNumber) }
    }
    lateinit var viewBinding: FragmentFilterDateBinding

    fun updateRangeIndicator() {
        // Shows both pickers' formatted dates; onClick replaces this text with an error when the
        // range is invalid.
        viewBinding.txtRangeDateIndicator.text = getString(R.string.from_date_to_date, viewBinding.sdatePicker.getPersianFormattedDate(), viewBinding.edatePicker.getPersianFormattedDate())
    }

    // Builds a yyyyMMdd style key from the picker's current selection
    private fun formatPickerDate(picker: PersianLinearDatePicker): String {
        with(picker) {
            // The year is used as is, while month and day go through toTwoDigits.
            return "${selectedYear}${selectedMonth.toString().toTwoDigits()}${selectedDay.toString().toTwoDigits()}"
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().hideKeyboard()
        viewBinding = binding as FragmentFilterDateBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Only the first three components (year, month, day) are destructured; if there is no
        // shared range yet, fixed fallback dates are used.
        val (startYear, startMonth, startDay) = viewModel.dateRange.value?.first
                ?: Date(1397, 1, 1, "", "")
        val (endYear, endMonth, endDay) = viewModel.dateRange.value?.second
                ?: Date(1398, 1, 1, "", "")
        viewBinding.sdatePicker.setDate(startYear, startMonth, startDay)
        viewBinding.edatePicker.setDate(endYear, endMonth, endDay)
        viewBinding.toolbar.setMenuImage(R.drawable.ic_close_black)
        // Back navigates up, and the menu item gets EnforceClickListener; both are handed this
        // fragment.
        viewBinding.toolbar.setBackPressFunction(NavigateUpAction(this))
        viewBinding.toolbar.setMenuPressFunction(EnforceClickListener(this))
        updateRangeIndicator()
        // The start picker is given index 0 and the end picker index 1, so the listener can tell
        // them apart.
        viewBinding.sdatePicker.setOnDateChangedListener(DateChangedListener(INITIAL_INDEX, this))
        viewBinding.edatePicker.setOnDateChangedListener(DateChangedListener(1, this))
        viewBinding.fromDateText.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view == viewBinding.fromDateText) {
            val date1 = with(viewBinding.sdatePicker) {
                Date(selectedYear, selectedMonth, selectedDay, viewBinding.sdatePicker.getPersianFormattedDate(), formatPickerDate(this))
            }
            val date2 = with(viewBinding.edatePicker) {
                Date(selectedYear, selectedMonth, selectedDay, viewBinding.edatePicker.getPersianFormattedDate(), formatPickerDate(this))
            }
            // Relies on Date's compareTo, so equal dates are accepted as a one-day range.
            if (date1 <= date2) {
                viewModel.run {
                    // The flag is set before the new range is posted, so observers of dateRange
                    // see it already raised.
                    needsRefresh = true
                    dateRange.value = Pair(date1, date2)
                }
                findNavController().navigateUp()
            } else {
                // The error stays until a date change or another call to updateRangeIndicator
                // restores the range text.
                viewBinding.txtRangeDateIndicator.text = getString(R.string.end_date_cant_be_less_than_start_date)
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
