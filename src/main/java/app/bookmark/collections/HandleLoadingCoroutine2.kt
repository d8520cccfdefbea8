/*
 * Watches the adapter's load states and updates the collection screen: a spinner while a refresh
 * loads, error handling on failure, and either the empty page or the list once loading ends.
 * collectLatest drops work for an older state when a newer one arrives.
 */
package app.bookmark.collections

import androidx.core.view.isVisible
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import app.util.makeGone
import app.util.makeVisible
import com.meldalix.android.R
import kotlinx.coroutines.flow.collectLatest

internal class HandleLoadingCoroutine2(private val fragment: UserCollectionFragment) {

    suspend operator fun invoke() {
        fragment.requireAdapter().loadStateFlow.collectLatest { loadStates ->
            fragment.viewBinding.prgCollectionBookMark.isVisible =
                loadStates.refresh is LoadState.Loading
            when (val state = loadStates.refresh) {
                is LoadState.Loading -> {

                }

                is LoadState.Error -> {
                    // Refresh errors go to the shared paging handler along with the fragment's
                    // error display and preferences.
                    fragment.pagingExceptionHandler(state.error, fragment.errorDisplay, fragment.defaultPreferences)
                }

                is LoadState.NotLoading -> {
                    // With no items, only the empty page and its no-content text are shown; the
                    // list's visibility is left as it was.
                    if (fragment.requireAdapter().itemCount == 0) {
                        fragment.viewBinding.emptyPage.emptyBookMark.makeVisible()
                        fragment.viewBinding.emptyPage.txtNoResultDescription.makeGone()
                        fragment.viewBinding.emptyPage.imgPin.makeGone()
                        fragment.viewBinding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                    } else {
                        // Any loaded item shows the list and hides the empty page.
                        fragment.viewBinding.recCollectionBookMark.makeVisible()
                        fragment.viewBinding.emptyPage.emptyBookMark.makeGone()
                    }
                }
            }
        }
    }
}
