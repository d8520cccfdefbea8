/*
 * Adapts a no-argument Kotlin function into a View.OnClickListener that ignores the clicked view.
 */
package com.meldalix.android.views

import android.view.View

internal class InvokeOnClickListener(private val function: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        function()
    }
}
