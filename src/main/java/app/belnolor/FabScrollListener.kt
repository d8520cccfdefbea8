/*
 * Shows or hides the fragment's up button on each scroll of its list, based on the scroll
 * direction and whether the first item is visible.
 */
package app.belnolor

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.makeGone
import app.util.makeVisible
import app.databinding.FragmentBelnoLorBinding
import com.meldalix.android.features.lawtext.BelnoLorFragment

class FabScrollListener(private val fragment: BelnoLorFragment): RecyclerView.OnScrollListener() {

    // The up button is shown only while scrolling up and away from the first item
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A positive dy means moving toward later items. Position 0 being visible means the list
        // is already at the top. The cast throws unless the list uses a LinearLayoutManager.
        if (dy > 0 || (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
            (fragment.binding as FragmentBelnoLorBinding).fabUp.makeGone()
        } else {
            (fragment.binding as FragmentBelnoLorBinding).fabUp.makeVisible()
        }
    }
}
