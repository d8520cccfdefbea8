/*
 * Handles the clicks that open or close the search header of a ShahrdaadToolbar. The private
 * constructor means instances come only from open() (mode 0) or close() (mode 1), each bound to
 * one toolbar. onClick branches on that mode: opening animates the search card in and shows the
 * keyboard, and closing reverses this.
 */
package com.meldalix.android.views

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util.searchAnimation
import app.util.hideKeyboard

internal class SearchToggleListener private constructor(private val mode: Int, private val target: Any) : View.OnClickListener {
    companion object {
        fun open(target: ShahrdaadToolbar): SearchToggleListener {
            return SearchToggleListener(0, target)
        }
        fun close(target: ShahrdaadToolbar): SearchToggleListener {
            return SearchToggleListener(1, target)
        }
    }
    override fun onClick(view: View?) {
        if (mode == 0) {
            val targetView = target as ShahrdaadToolbar
            targetView.searchAnimation(true, targetView.viewBinding.imgMenu, targetView.viewBinding.searchHeader.searchCard)
            // Focus goes to the search box before the keyboard is toggled, so the implicitly shown
            // keyboard types into it.
            targetView.viewBinding.searchHeader.edtSearchBox.requestFocus()
            // Runs whatever callback setOpenSearchFunction stored; when none was set, the default
            // does nothing.
            targetView.openSearchFunction()
            val inputManager = targetView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
        } else if (mode == 1) {
            val targetView = target as ShahrdaadToolbar
            // Closing clears the query text and focus first, then animates back, runs the
            // toolbar's close callback and hides the keyboard last.
            targetView.viewBinding.searchHeader.edtSearchBox.text.clear()
            targetView.viewBinding.searchHeader.edtSearchBox.clearFocus()
            targetView.searchAnimation(false, targetView.viewBinding.imgMenu, targetView.viewBinding.searchHeader.searchCard)
            targetView.closeFunction()

            targetView.hideKeyboard()
        } else {
            TODO()
        }
    }
}
