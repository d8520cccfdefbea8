/*
 * Fetches the "laws" root through the view model's repository and posts it as a Success to
 * legalRootLiveData; exceptions propagate out of load.
 */
package app.legal.main

import app.legal.state.Resource
import com.meldalix.android.pojo.legal.LegalRootResponse

class MainLegalRootLoader (
    private val viewModel: LegalViewModel,
) {
    suspend fun load() {
        val response: LegalRootResponse =
            viewModel.repository.getLawRoot("laws")
        viewModel.legalRootLiveData.postValue(Resource.Success(response))
    }

}
