/*
 * Maps the adapter's load states to the progress bar, the empty view, and a single reported paging
 * error per recorded failure.
 */
package app.syleza

import android.view.View
import androidx.paging.LoadState
import app.util.pagingExceptionHandler
import com.meldalix.android.features.syleza.SyleZaFragment
import kotlinx.coroutines.flow.collectLatest

class SyleZaLoadStateObserver(private val fragment: SyleZaFragment) {
    private suspend inline fun consume(){
        fragment.adapter.loadStateFlow.collectLatest { loadState ->
            val refreshState = loadState.refresh
            val appendState = loadState.append
            val prependState = loadState.prepend
            fragment.viewBinding.progressBar.visibility =
                if (refreshState is LoadState.Loading || appendState is LoadState.Loading) View.VISIBLE else View.GONE
            if (refreshState is LoadState.NotLoading) {
                // The item count is checked only once refresh has settled, when it reflects the
                // loaded data.
                fragment.updateEmptyView(fragment.adapter.itemCount)
            }
            // A new error is recorded only when none is pending, and priority runs append, then
            // prepend, then refresh.
            if (fragment.lastLoadState == null) {
                fragment.lastLoadState =
                    when {
                        appendState is LoadState.Error -> appendState
                        prependState is LoadState.Error -> prependState
                        refreshState is LoadState.Error -> refreshState
                        else -> null
                    }
            }
            fragment.lastLoadState?.let {
                fragment.pagingExceptionHandler(
                    it.error,
                    fragment.appService,
                    fragment.defaultPreferences
                )
                // Clearing lastLoadState after handling lets a later emission record and report
                // the next error.
                fragment.lastLoadState = null
            }
        }
    }

    suspend fun run() = consume()
}
