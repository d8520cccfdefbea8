/*
 * Clears search highlighting by rebuilding each content's spannable from its text with Persian
 * digits, then redraws the whole list.
 */
package app.belnolor

import android.text.SpannableString
import app.util.toPersianDigits
import com.meldalix.android.features.lawtext.BelnoLorFragment

class CloseSearchJob(private val fragment: BelnoLorFragment) {

    fun run() {
        // Resets every content to its plain, unhighlighted text
        val responseModel = fragment.viewModel.lastBelnoLor()?.contents!!.onEach {
            it.spannable = SpannableString.valueOf(it.text.toPersianDigits())
        }

        fragment.adapter.data = responseModel
        fragment.adapter.notifyDataSetChanged()
    }
}
