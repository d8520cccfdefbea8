/*
 * Reacts to each paging load state of the selection fragment's adapter by toggling the progress
 * bar, the list and the empty page, and hands any load error to pagingExceptionHandler together
 * with the fragment's Moshi and shared preferences.
 */
package app.bookmark.collections

import androidx.core.view.isVisible
import androidx.paging.LoadState
import app.util.makeGone
import app.util.makeVisible
import app.util.pagingExceptionHandler
import com.meldalix.android.R
import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SelectCollectionFragment.handleLoading() {
    adapter.loadStateFlow.collectLatest {
        // The progress bar is shown only while a refresh is running, so append and prepend loads
        // leave it unchanged.
        viewBnding.prgCollections.isVisible = it.refresh is LoadState.Loading
        if (it.refresh is LoadState.NotLoading) {
            // An empty result with a search term shows the empty page with only the no-content
            // text. With no search term, only the progress bar is hidden and the list keeps its
            // current visibility.
            if (adapter.itemCount == 0) {
                if (viewModel.searchTerm.isNotEmpty()) {
                    viewBnding.prgCollections.makeGone()
                    viewBnding.recCollections.makeGone()
                    viewBnding.emptyPage.emptyBookMark.makeVisible()
                    viewBnding.emptyPage.txtNoResultDescription.makeGone()
                    viewBnding.emptyPage.imgPin.makeGone()
                    viewBnding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                }
                viewBnding.prgCollections.makeGone()
            } else {

                viewBnding.recCollections.makeVisible()
                viewBnding.emptyPage.emptyBookMark.makeGone()

            }
        }

        // Keep a pending error until it has been shown
        if (loadError == null) {
            // The first error found is kept, checked in the order append, prepend, refresh.
            loadError = (it.append as? LoadState.Error)
                ?: (it.prepend as? LoadState.Error)
                ?: (it.refresh as? LoadState.Error)
        }

        loadError?.let { error ->
            pagingExceptionHandler(
                error.error,
                moshi,
                sharedPreferences
            )
            // Cleared after handling, so a later emission can pick up a new error.
            loadError = null
        }
    }
}
