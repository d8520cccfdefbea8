/*
 * Follows the adapter's paging load states and turns them into screen changes. It updates the
 * progress bar, shows either the list or the content view, and sends errors to the shared handler.
 * collectLatest drops an unfinished block when a newer state arrives, so only the latest state is
 * acted on. The fragment's pendingError holds one error between steps within a block.
 */
package app.content.detail.viewmodel

import android.view.View
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import app.util.makeGone
import app.util.makeVisible
import com.meldalix.android.features.home.contents.contentlist.ContentListFragment
import kotlinx.coroutines.flow.collectLatest

class LoadStateCollector(
    private val fragment: ContentListFragment
) {
    suspend fun collect() {
        fragment.contentAdapter.loadStateFlow.collectLatest { loadStates ->

            val refreshState = loadStates.refresh
            val appendState = loadStates.append
            val prependState = loadStates.prepend

            // Show/Hide Loading
            if (!fragment.viewBinding.swipeRefreshLayout.isRefreshing) {
                // The bar is only touched while the swipe spinner is off, so two loading
                // indicators never show at once.
                fragment.viewBinding.prgContentList.visibility =
                    if (refreshState is LoadState.Loading || appendState is LoadState.Loading)
                        View.VISIBLE else View.GONE
            }

            // Retry if needed
            fragment.contentAdapter.retry()

            // Handle refresh-level errors
            if (refreshState is LoadState.Error) {
                // A failed refresh first restores the content view, then hands the cause to the
                // handler with the fragment's service and preferences.
                fragment.showContent()
                fragment.pagingExceptionHandler(
                    refreshState.error,
                    fragment.service,
                    fragment.getDefaultPreferences()
                )
            } else if (refreshState is LoadState.NotLoading) {
                // After a successful refresh, an adapter with no items shows the content view
                // instead of the list.
                if (fragment.contentAdapter.itemCount == 0) {
                    fragment.showContent()
                } else {
                    fragment.viewBinding.recContentList.makeVisible()
                    fragment.viewBinding.emptyState.rootEmptyList.makeGone()
                }
            }

            // Only an empty slot is filled, taking append errors first, then prepend, then
            // refresh.
            if (fragment.pendingError == null) {

                fragment.pendingError = when {
                    appendState is LoadState.Error -> appendState
                    prependState is LoadState.Error -> prependState
                    refreshState is LoadState.Error -> refreshState
                    else -> null
                }
            }

            // The slot is cleared after handling, so the next state starts again with no error
            // stored.
            fragment.pendingError?.let { error ->
                fragment.pagingExceptionHandler(
                    error.error,
                    fragment.service,
                    fragment.getDefaultPreferences()
                )

                // Reset pending error after showing it
                fragment.pendingError = null
            }
        }
    }
}
