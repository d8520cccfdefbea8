/*
 * Feeds each PagingData from the view model's pagedResults into the adapter while it watches load
 * states to refresh the empty view. If pagedResults is null, run() returns at once.
 */
package app.syleza

import com.meldalix.android.features.syleza.SyleZaFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SyleZaAdapterSetupCollector(private val fragment: SyleZaFragment) {
    private suspend inline fun consume(){
            fragment.viewModel.pagedResults?.let {
                it.collectLatest { pagingData ->
                    coroutineScope {
                        launch {
                            fragment.adapter.loadStateFlow.collectLatest {
                                fragment.updateEmptyView(fragment.adapter.itemCount)
                            }
                        }
                        fragment.adapter.submitData(pagingData)
                    }
                }
            }
    }

    suspend fun run() = consume()
}
