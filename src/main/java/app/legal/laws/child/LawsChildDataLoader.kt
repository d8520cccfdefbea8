package app.legal.laws.child

import app.legal.state.Resource
import com.meldalix.android.pojo.search.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LawsChildDataLoader(
    private val viewModel: LawsChildViewModel,
    private val parentId: Long
) {

    suspend fun loadLawsChildData() {
        // Single request for page 1 with size 300; no further pages are requested.
        val response = viewModel.repository.getLawCategoryTree("laws", parentId, 1, 300)
        // Set on the main thread, after the Loading the screen sets there; a late reply for a node
        // the screen has already left is dropped.
        withContext(Dispatchers.Main) {
            if (viewModel.itemId != parentId) return@withContext
            viewModel.results = response.detail as MutableList<Result>
            viewModel.resultState.value = Resource.Success(viewModel.results)
        }
    }
}
