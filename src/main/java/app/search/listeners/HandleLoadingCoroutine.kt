/*
 * Mirrors the paging adapter's load states onto the result page. A progress bar shows while a
 * refresh or append loads. After a refresh finishes, the page shows either the result list or a
 * swipe-to-refresh empty page. It also hands at most one load error per emission to
 * pagingExceptionHandler, keeping it in fragment.errorMessage until it is handled.
 */
package app.search.listeners

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import app.util.makeGone
import app.util.makeVisible
import com.meldalix.android.R
import com.meldalix.android.features.search.ResultPageFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun handleLoading(fragment: ResultPageFragment) {
    fragment.adapter.loadStateFlow.collectLatest {
        fragment.viewBinding.prgSearchResult.isVisible = it.refresh is LoadState.Loading || it.append is LoadState.Loading
        if (it.refresh is LoadState.NotLoading) {
            // an empty search key only shows the empty page when a date range is selected
            if (fragment.adapter.itemCount == 0 && (fragment.searchViewModel.searchKey != "" || (fragment.searchViewModel.dateRange.value?.second != null).also {
                    // This runs whenever nothing loaded and the key is empty, whatever the date
                    // range, so the next setSearchParams call rebuilds the cached filter flows.
                    fragment.searchViewModel.needsRefresh = true
                })) {
                fragment.viewBinding.itemSwipeRefresh.makeVisible()
                fragment.viewBinding.itemSwipeRefresh.setProgressBackgroundColorSchemeColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
                )
                fragment.viewBinding.itemSwipeRefresh.setColorSchemeColors(Color.WHITE)
                // A new listener is set each time the empty page appears, and pulling it reloads
                // through SwipeRefreshListener.
                fragment.viewBinding.itemSwipeRefresh.setOnRefreshListener(SwipeRefreshListener(fragment))
                fragment.viewBinding.emptyPage.rootEmptyList.makeVisible()
                fragment.viewBinding.rcySearchResult.makeGone()
            } else {
                fragment.viewBinding.itemSwipeRefresh.makeGone()
                fragment.viewBinding.rcySearchResult.makeVisible()
                fragment.viewBinding.emptyPage.rootEmptyList.makeGone()
            }
        }
        if (fragment.errorMessage == null) {
            // Errors are taken in the order append, prepend, refresh, so an append failure wins
            // when several fail at once.
            fragment.errorMessage = when {
                it.append is LoadState.Error -> {
                    it.append as LoadState.Error
                }
                it.prepend is LoadState.Error -> {
                    it.prepend as LoadState.Error
                }
                it.refresh is LoadState.Error -> {
                    it.refresh as LoadState.Error
                }
                else -> {
                    null
                }
            }
        }
        fragment.errorMessage?.let { err ->
            fragment.pagingExceptionHandler(err.error, fragment.settings, fragment.defaultPreferences)
            // Cleared after handling so the next emission can pick up a new error.
            fragment.errorMessage = null
        }
    }
}
