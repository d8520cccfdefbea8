/*
 * Submits each PagingData from searchPages to the adapter, cancelling the previous submission when
 * a newer one arrives.
 */
package app.bookmark.collections

import kotlinx.coroutines.flow.collectLatest

internal class ObserveSearchCoroutine(private val fragment: UserCollectionFragment) {

    suspend operator fun invoke() {
        fragment.getCollectionViewModel()
            .searchPages.collectLatest {
                fragment.requireAdapter().submitData(it)
            }
    }
}
