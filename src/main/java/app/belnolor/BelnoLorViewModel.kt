/*
 * Loads a legal entity by id from ApiService and pushes each new response onto lawTexts. It
 * publishes a placeholder and then the wrapped result on belnoLorLiveData. The pin methods call
 * the API, set or clear the pin flag on the last cached response or on its child with the matching
 * id in contents, and post the outcome on pinResultLiveData. Network work runs on Dispatchers.IO,
 * with errorHandler reporting failures through events.
 */
package app.belnolor

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.broadcast.SingleLiveEvent
import app.belnolor.resource.ValueHolder
import app.remote.api.ApiService
import com.meldalix.android.pojo.pritanor.PinRequest
import com.meldalix.android.pojo.pritanor.PinType
import com.meldalix.android.pojo.belnolor.GeneralBelnoLor
import com.meldalix.android.pojo.belnolor.BelnoLorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.squareup.moshi.Moshi
import app.util.networkErrorHandler as errorHandler
import androidx.lifecycle.MutableLiveData

class BelnoLorViewModel(private val mobile: String,
                       val repository: ApiService,
                       val moshi: Moshi) : BaseViewModel() {

    val belnoLorLiveData = MutableLiveData<ValueHolder<GeneralBelnoLor>>()

    val statusLiveData = SingleLiveEvent<ValueHolder<GeneralBelnoLor>>()

    val pinResultLiveData = SingleLiveEvent<ValueHolder<GeneralBelnoLor>>()

    var lawTexts = mutableListOf<BelnoLorResponse>()

    /**
     * Returns the most recently loaded response, or null before any load.
     */
    fun lastBelnoLor() = lawTexts.lastOrNull()


    fun getBelnoLor(id: Long) {
        // If the id is already on top of lawTexts, the call returns without posting anything, so
        // observers keep their current value.
        if (lawTexts.isNotEmpty() && lawTexts.last().entityId == id) return
        belnoLorLiveData.postValue(ValueHolder.PlaceholderValue())
        viewModelScope.launch(Dispatchers.IO + errorHandler(events, moshi)) {
            val response = repository.getLegalEntity(mobile, id)
            withContext(Dispatchers.Main) {
                // The id is checked again on Main, so that two overlapping loads of the same id
                // add only one entry.
                if (lawTexts.lastOrNull()?.entityId != id) lawTexts.add(response)
            }
            val belnoLor = GeneralBelnoLor(response, null, null, null, null, null)
            belnoLorLiveData.postValue(ValueHolder.PrimaryValue(belnoLor))
        }
    }

    fun saveBookMark(id: Long, isChild: Boolean) {
        viewModelScope.launch(Dispatchers.IO + errorHandler(events, moshi)) {
            val request = PinRequest(id, PinType.LEGAL_ENTITY, mobile)
            val response = repository.createPin(request)
            // lawTexts.last() throws on an empty list, so getBelnoLor must have loaded an entity
            // first; a missing child id is silently ignored.
            if (isChild) lawTexts.last().contents.firstOrNull { it.entityId == id }?.pin = true
            else lawTexts.last().pin = true
            pinResultLiveData.postValue(ValueHolder.FlaggedIdValue(isChild, response.id))
        }
    }

    fun deletePin(id: Long?, isChild: Boolean) {
        viewModelScope.launch(Dispatchers.IO + errorHandler(events, moshi)) {
            repository.deletePinById(mobile, "LEGAL_ENTITY", id!!)
            // Mirrors saveBookMark, but clears the flag and posts only isChild.
            if (isChild) lawTexts.last().contents.firstOrNull { it.entityId == id }?.pin = false
            else lawTexts.last().pin = false
            pinResultLiveData.postValue(ValueHolder.FlaggedValue(isChild))
        }
    }


}
