package app.legal.laws.child

import app.legal.state.Resource
import com.meldalix.android.pojo.search.Result

class LawsChildDataLoader(
    private val viewModel: LawsChildViewModel,
    private val parentId: Long
) {

    suspend fun loadLawsChildData() {
        // Single request for page 1 with size 300; no further pages are requested.
        val response = viewModel.repository.getLawCategoryTree("laws", parentId, 1, 300)
        viewModel.results = response.detail as MutableList<Result>
        viewModel.resultState.postValue(Resource.Success(viewModel.results))
    }
}
