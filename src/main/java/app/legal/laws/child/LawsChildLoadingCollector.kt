/*
 * Watches the list adapter's combined load states to show the progress bar while refreshing,
 * update the empty view once a refresh ends, and send any load error to the fragment's paging
 * exception handler.
 */
package app.legal.laws.child

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment
import kotlinx.coroutines.flow.collectLatest

class LawsChildLoadingCollector(private val fragment: LawsChildFragment) {

    suspend fun collectLoadStates() {
        // collectLatest drops work for an older state when a newer one arrives.
        fragment.lawsAdapter.loadStateFlow.collectLatest { state: CombinedLoadStates ->
            val refreshState = state.refresh
            val appendState = state.append
            val prependState = state.prepend
            fragment.viewBinding.prgData.visibility =
                if (refreshState is LoadState.Loading) View.VISIBLE else View.GONE
            if (refreshState is LoadState.NotLoading) {
                fragment.updateEmptyView(fragment.lawsAdapter.itemCount)
            }
            // An error is only taken when none is pending, checking append, then prepend, then
            // refresh.
            if (fragment.exception == null) fragment.exception =
                appendState as? LoadState.Error ?: prependState as? LoadState.Error
                        ?: refreshState as? LoadState.Error
            fragment.exception?.let {
                fragment.pagingExceptionHandler(it.error, fragment.viewModel.moshi, fragment.defaultPreferences)
                // Cleared after handling so a later error can be reported.
                fragment.exception = null
            }
        }
    }
}
