/*
 * Handles a swipe-to-refresh by showing the spinner and asking the fragment to fetch again. It
 * hides the spinner after a fixed delay, whether or not the load has finished.
 */
package app.content.detail.viewmodel

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.meldalix.android.features.home.contents.contentlist.ContentListFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContentRefreshListener(
    private val fragment: ContentListFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {

        fragment.viewBinding.swipeRefreshLayout.isRefreshing = true


        fragment.fetchData()

        fragment.lifecycleScope.launch {
            // The delay runs in the fragment's lifecycle scope, so it is cancelled if the fragment
            // is destroyed first.
            delay(1500)
            fragment.viewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
