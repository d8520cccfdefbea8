package app.syleza

import com.meldalix.android.features.syleza.SyleZaFragment
import kotlinx.coroutines.flow.collectLatest

class SyleZaAdapterSetupCollector(private val fragment: SyleZaFragment) {
    private suspend inline fun consume(){
            // When pagedResults is null nothing is collected and run returns at once.
            fragment.viewModel.pagedResults?.let {
                it.collectLatest { pagingData ->
                    fragment.adapter.submitData(pagingData)
                    fragment.updateEmptyView(fragment.adapter.itemCount)
                }
            }
    }

    suspend fun run() = consume()
}
