/*
 * Watches the fragment's adapter load states. It shows the progress bar while a refresh or append
 * is loading, shows or hides the empty page when a refresh finishes, and passes paging errors to
 * pagingExceptionHandler. collectLatest drops the handling of an older state once a newer one
 * arrives.
 */
package app.bookmark.allcollection

import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.meldalix.android.R
import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment
import app.util.pagingExceptionHandler
import app.util.makeGone
import app.util.makeVisible
import kotlinx.coroutines.flow.collectLatest

class HandleLoadingDataCoroutine(val mFragment: AllCollectionFragment) {
    suspend operator fun invoke() {
        mFragment.bookingAdapter.loadStateFlow.collectLatest { states ->
            mFragment.viewBinding.prgBookMarkBelnoLor.isVisible =
                states.refresh is LoadState.Loading || states.append is LoadState.Loading
            if (states.refresh is LoadState.Loading) {
                mFragment.viewBinding.prgBookMarkBelnoLor.makeVisible()
            } else if (states.refresh is LoadState.NotLoading) {
                // With no items after a refresh the empty page appears; while selectionObservable
                // is set, it also hides the description and pin image and shows the no-content
                // text.
                if (mFragment.bookingAdapter.itemCount == 0) {
                    mFragment.viewBinding.emptyPage.emptyBookMark.makeVisible()
                    if (mFragment.bookmarkViewModel.selectionObservable.get()) {
                        mFragment.viewBinding.emptyPage.txtNoResultDescription
                            .makeGone()
                        mFragment.viewBinding.emptyPage.imgPin
                            .makeGone()
                        mFragment.viewBinding.emptyPage.emptyText
                            .setText(R.string.no_content_found)
                    }
                } else {
                    mFragment.viewBinding.emptyPage.emptyBookMark.makeGone()
                }
            }

            // The first error found is taken in the order append, prepend, refresh and held in
            // backPressedCallback.
            if (mFragment.backPressedCallback == null) mFragment.backPressedCallback =
                (states.append as? LoadState.Error)
                    ?: (states.prepend as? LoadState.Error)
                    ?: (states.refresh as? LoadState.Error)
            mFragment.backPressedCallback?.let {
                mFragment.pagingExceptionHandler(
                    it.error, mFragment.serviceLazy,
                    mFragment.getDefaultPreferences()
                )
                // It is cleared after handling, so a later emission can store and report a new
                // error.
                mFragment.backPressedCallback = null
            }
        }
    }
}
