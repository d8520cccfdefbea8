/*
 * Fetches the "laws" category tree under rootId through the view model's repository and posts it
 * as a Success to resultState; a failed call throws out of load.
 */
package app.legal.laws.main

import app.legal.state.Resource
import com.meldalix.android.pojo.legal.LegalRootResponse

class LawsRootLoader(
    private val viewModel: LawsRootViewModel,
    private val rootId: Long
) {
    suspend fun load() {
        val response: LegalRootResponse =
                viewModel.repository.getLawCategoryTree("laws",rootId,1,20)
        viewModel.resultState.postValue(Resource.Success(response))
    }

}
