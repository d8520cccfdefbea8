/*
 * Forwards a click on a LawViewHolder row to its getViewSelectedInfo callback, with that row's
 * checkbox and bound item.
 */
package app.legal.search.result.holder;

import android.view.View;

import com.meldalix.android.pojo.bookmark.LegalResponse;

class LawClickListener(
    private val holder: LawViewHolder,
    private val response: LegalResponse
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.getViewSelectedInfo.invoke(holder.lawViewBinding.imgCheckBox, response)
    }
}
