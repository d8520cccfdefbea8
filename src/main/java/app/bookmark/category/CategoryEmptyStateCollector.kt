package app.bookmark.category

import androidx.paging.LoadState
import app.util.makeGone
import app.util.makeVisible
import com.meldalix.android.R
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the search results of the saved law groups, or the empty page when a search finds none.
 */
class CategoryEmptyStateCollector(private val fragment: CategoryFragment) {
    suspend fun run() {
        fragment.bookmarkAdapter.loadStateFlow.collectLatest { state ->
            if (state.refresh is LoadState.NotLoading) {
                val empty = fragment.bookmarkAdapter.itemCount == 0
                if (empty) fragment.viewBinding.rcyBookMark.makeGone() else fragment.viewBinding.rcyBookMark.makeVisible()
                if (empty) fragment.viewBinding.emptyPage.emptyBookMark.makeVisible() else fragment.viewBinding.emptyPage.emptyBookMark.makeGone()
                // A search with no hits shows the no-content title alone, as the unfiltered list does.
                if (empty) {
                    fragment.viewBinding.emptyPage.txtNoResultDescription.makeGone()
                    fragment.viewBinding.emptyPage.imgPin.makeGone()
                    fragment.viewBinding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                }
            }
        }
    }
}
