/*
 * Reloads the empty result page on a pull: it clears the results, observes the data again, and
 * hides the spinner after 1.5 seconds.
 */
package app.search.listeners

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.meldalix.android.features.search.ResultPageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwipeRefreshListener(
    private val fragment: ResultPageFragment
): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.results.clear()
        fragment.observeData()
        fragment.lifecycleScope.launch {
            // The spinner is hidden after this fixed delay, not when the reload finishes.
            delay(1500)
            fragment.viewBinding.itemSwipeRefresh.isRefreshing = false
        }
    }
}
