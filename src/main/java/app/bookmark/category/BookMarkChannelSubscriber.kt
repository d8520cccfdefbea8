/*
 * Rebuilds the bookmark category list each time BookmarkBroadcaster emits an event. With a
 * non-empty search term it starts a fresh adapter, cancels the fragment's previous observeJob, and
 * reuses or rebuilds the view model's search Pager. It then launches both the adapter feed and an
 * empty-state collector in the fragment's lifecycleScope. Without a search term it either
 * reattaches the existing adapter or falls back to the normal bookmark data. run() suspends for as
 * long as the subscription is being consumed.
 */
package app.bookmark.category

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.bookmark.category.adapter.PinCategoryPageSource
import app.broadcast.BookmarkBroadcaster
import com.meldalix.android.pojo.pritanor.PinType
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BookMarkChannelSubscriber(
    private val fragment: CategoryFragment
) {
    private suspend inline fun collectSimpleFlow(){
        // Events are handled one at a time in arrival order, and consumeAsFlow cancels the
        // subscription when this collection ends or is cancelled.
        BookmarkBroadcaster.events.openSubscription().consumeAsFlow().collect {
            if (fragment.fragmentViewModel.searchTerm.isNotEmpty()) {
                fragment.setupAdapter()
                // Cancelling the old job first ensures that only one collector submits pages to
                // the adapter; observeJob is then replaced with the new one.
                fragment.observeJob?.cancel()
                fragment.emptyStateEnabled = true
                // Create search flow
                val categoryViewModel = fragment.categoryViewModel
                val searchTerm = fragment.fragmentViewModel.searchTerm
                // The Pager is rebuilt only when the term differs from the stored query; for the
                // same term the flow cached in viewModelScope is reused, so loaded pages are
                // replayed rather than fetched again.
                if (categoryViewModel.query != searchTerm) {
                    categoryViewModel.query = searchTerm
                    categoryViewModel.pagedSearchResults = Pager(PagingConfig(pageSize = 20)) {
                        PinCategoryPageSource(
                            categoryViewModel.repository,
                            categoryViewModel.mobile,
                            PinType.CATEGORY,
                            searchTerm
                        )
                    }.flow.cachedIn(categoryViewModel.viewModelScope)
                }
                fragment.observeJob = fragment.lifecycleScope.launch {
                    // collectLatest drops an unfinished submitData when a newer PagingData
                    // arrives.
                    fragment.categoryViewModel.pagedSearchResults.collectLatest {
                        fragment.bookmarkAdapter.submitData(it)
                    }
                }
                fragment.lifecycleScope.launch {
                    val c = CategoryEmptyStateCollector(fragment)
                    c.run()
                }
            } else if (fragment.bookmarkAdapter != null && fragment.fragmentViewModel.searchTerm== fragment.categoryViewModel.query){
                fragment.viewBinding.rcyBookMark.adapter = fragment.bookmarkAdapter
            } else {
                // In every other case a new adapter is created and filled from the regular
                // bookmarked collection data.
                fragment.setupAdapter()
                fragment.observeBookedCollectionData()
            }
        }
    }

    suspend fun run() {
        collectSimpleFlow()
    }

}
