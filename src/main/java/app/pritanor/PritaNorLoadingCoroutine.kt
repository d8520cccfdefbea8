package app.pritanor

import androidx.paging.LoadState
import app.util.makeGone
import app.util.makeVisible
import app.util.pagingExceptionHandler as showLoadError
import com.meldalix.android.features.pritanor.PritaNorFragment
import kotlinx.coroutines.flow.collect

suspend fun PritaNorFragment.handleLoading() {
    // Each state sets loadingData true while refresh or append is loading.
    pritaNorAdapter.loadStateFlow
        .collect { loadState ->
            loadingData.set(
                ((loadState.refresh is LoadState.Loading) || (loadState.append is LoadState.Loading)))

            // Only the refresh state chooses between error and empty handling.
            when (val state = loadState.refresh) {
                is LoadState.Loading -> {
                }
                is LoadState.Error -> {
                    showLoadError(
                        state.error,
                        koinService,
                        sharedPreferences
                    )
                }
                is LoadState.NotLoading -> {
                    val resultCount = pritaNorAdapter.itemCount
                    // An empty result replaces the list with the empty page.
                    if (resultCount == 0) {
                        viewBinding.includedLayout.rootEmptyList.makeVisible()
                        viewBinding.recPritaNor.makeGone()
                    } else if (!searchTriggered) {
                        // Results bring the list back, also after a state seen before the first page.
                        showResultList()
                        // Without a search, the known total record count is pushed to searchTerm.
                        val viewModel = viewModel
                        val pageSource = viewModel.pritaNorPageSource
                        val totalResults = pageSource.totalRecords
                        // -1 means the total count is not known yet
                        if (totalResults != -1L) {
                            viewModel.searchTerm.setValue(totalResults)
                        }
                    } else {
                        // A search with results shows them, whatever their count.
                        showResultList()
                    }

                }
            }

        }
}
