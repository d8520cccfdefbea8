/*
 * Collects the image adapter's load states and reacts only to append loads. A progress bar shows
 * while the next page loads, and an append error goes to pagingExceptionHandler. collectLatest
 * cancels the handling of an older state when a newer one arrives.
 */
package app.bookmark.addcollection

import android.view.View
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import com.meldalix.android.features.bookmark.addcollection.AddCollectionImageListFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun handleLoadingData(fragment: AddCollectionImageListFragment) {
    fragment.imageAdapter.loadStateFlow.collectLatest { loadStates ->
        // Handle loading state
        fragment.viewBinding.prgAddPagination.apply {
            // Refresh and prepend states never show this bar.
            visibility = when (loadStates.append) {
                is LoadState.Loading -> {
                    View.VISIBLE
                }
                else -> View.GONE
            }
        }
        when (val append = loadStates.append) {
            is LoadState.Error -> fragment.apply {
                pagingExceptionHandler(
                    moshi = moshi,
                    sharedPreferences = defaultPreferences,
                    throwable = append.error
                )
            }
            else -> {}
        }
    }
}
