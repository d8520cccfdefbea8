/*
 * Fetches documents related to a law and index from the repository and posts them as a secondary
 * status value.
 */
package app.belnolor

import app.belnolor.resource.ValueHolder
import com.meldalix.android.pojo.belnolor.GeneralBelnoLor

class RelatedLoadJob(
    private val viewModel: BelnoLorViewModel,
    private val lawId: Long,
    private val indexId: Long
) {

    suspend fun run() {
        val response = viewModel.repository.getRelatedDocs(lawId, indexId)
        // Only the second field is filled. postValue lets this run off the main thread.
        viewModel.statusLiveData.postValue(ValueHolder.SecondaryValue(
            GeneralBelnoLor(null, response, null, null, null, null)
        ))
    }
}
