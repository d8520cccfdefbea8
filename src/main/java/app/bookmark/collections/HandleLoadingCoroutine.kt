package app.bookmark.collections

import androidx.core.view.isVisible
import androidx.paging.LoadState
import app.util.makeGone
import app.util.makeVisible
import app.util.showLoadError
import com.meldalix.android.R
import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Only the refresh state drives the progress bar and empty page; append and prepend states feed
 * only the error report.
 */
suspend fun SelectCollectionFragment.handleLoading() {
    adapter.loadStateFlow.collectLatest {
        viewBnding.prgCollections.isVisible = it.refresh is LoadState.Loading
        if (it.refresh is LoadState.NotLoading) {
            if (adapter.itemCount == 0) {
                // An empty list shows the no-content page only while a search term is set;
                // otherwise only the progress bar is hidden.
                if (viewModel.searchTerm.isNotEmpty()) {
                    makeGone(viewBnding.prgCollections)
                    makeGone(viewBnding.recCollections)
                    makeVisible(viewBnding.emptyPage.emptyBookMark)
                    makeGone(viewBnding.emptyPage.txtNoResultDescription)
                    makeGone(viewBnding.emptyPage.imgPin)
                    viewBnding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                }
                makeGone(viewBnding.prgCollections)
            } else {

                makeVisible(viewBnding.recCollections)
                makeGone(viewBnding.emptyPage.emptyBookMark)

            }
        }

        // Keep a pending error until it has been shown
        if (loadError == null) {
            // Append is checked before prepend, and prepend before refresh, so only one error is
            // taken per emission.
            loadError = (it.append as? LoadState.Error)
                ?: (it.prepend as? LoadState.Error)
                ?: (it.refresh as? LoadState.Error)
        }

        loadError?.let { error ->
            showLoadError(
                error.error,
                moshi,
                sharedPreferences
            )
            // Cleared after display so a later emission can pick up the next error.
            loadError = null
        }
    }
}
