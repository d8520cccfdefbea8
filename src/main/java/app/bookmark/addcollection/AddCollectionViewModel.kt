/*
 * Holds the state of the add- and edit-collection screen and sends collection requests through
 * ApiService. Each request method launches a coroutine in viewModelScope with networkErrorHandler,
 * which gets the base class's events and this Moshi instance. Results come back by posting to the
 * SingleLiveEvent fields that observers read. The pin, category and collection ids use -1 as their
 * unset value, and reset puts them back to it between uses.
 */
package app.bookmark.addcollection

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base.BaseViewModel
import app.broadcast.SingleLiveEvent
import app.common.resource.Resource
import app.model.result.Result2
import app.remote.api.ApiService
import app.util.networkErrorHandler
import com.meldalix.android.pojo.bookmark.addcollection.CreateCategoryResponse
import com.meldalix.android.pojo.bookmark.addcollection.CreateCollectionBody
import com.meldalix.android.pojo.bookmark.addcollection.ImageCategoryResponseList
import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse
import com.meldalix.android.pojo.bookmark.category.EditCollectionBody
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class AddCollectionViewModel(
    mobile: String,
    val repository: ApiService,
    private val moshi: Moshi
) : BaseViewModel() {
    /**
     * Sent with create requests and title checks; reset leaves it unchanged.
     */
    internal val userMobile: String = mobile
    internal val imageCategories = SingleLiveEvent<Result2<ImageCategoryResponseList>>()
    val createCategoryResult = SingleLiveEvent<Resource<CreateCategoryResponse>>()
    internal val titleCheckResult = SingleLiveEvent<Result2<Boolean>>()
    internal val collectionSaveStatus = SingleLiveEvent<Result2<Boolean>>()
    /**
     * Starts null, and nothing in this class assigns it.
     */
    internal var pagedMinioUploads: Flow<PagingData<MinioResponse>>? = null
    /**
     * Nullable, but both the default and reset use -1 to mean no collection.
     */
    var currentCollectionId: Long? = -1L
    var pinId: Long = -1L
    var categoryId: Long = -1L
    var pinIds: MutableList<Long> = mutableListOf()
    internal var collectionTitle: String = ""
    internal var attachedView: View? = null

    /**
     * Example: collectionId 7 sends imageCategoryItemId 7, while -1 sends null; name, pins and
     * userMobile are passed unchanged in both cases.
     */
    fun createCategoryWithPin(collectionId: Long, name: String, listOfPins: List<Long>) {
        val requestBody = if (collectionId != -1L) {
            CreateCollectionBody(
                imageCategoryItemId = collectionId,
                name = name,
                pins = listOfPins,
                userMobile = userMobile
            )
        } else {
            CreateCollectionBody(
                imageCategoryItemId = null,
                name = name,
                pins = listOfPins,
                userMobile = userMobile
            )
        }
        // Runs the request on the IO dispatcher; a thrown error skips all the posts below and goes
        // to networkErrorHandler.
        viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events, moshi)) {
            val response =
                repository.createCollection(requestBody)
            createCategoryResult.postValue(Resource.Success(response))
            // Posts true and then false, so collectionSaveStatus holds false once a save has
            // finished.
            collectionSaveStatus.postValue(Result2.Success(true))
            collectionSaveStatus.postValue(Result2.Success(false))
        }
    }

    /**
     * Clears the per-use ids, the pin list and the held View; collectionTitle and userMobile keep
     * their values.
     */
    fun reset() {
        pinId = -1L
        currentCollectionId = -1L
        categoryId = -1L
        pinIds.clear()
        attachedView = null
    }

    /**
     * selectedCategoryId may be null and is sent as given, unlike createCategoryWithPin, which
     * turns -1 into null.
     */
    fun editCollection(collectionId: Long, collectionName: String, selectedCategoryId: Long?) {
        val requestBody = EditCollectionBody(
            collecId = collectionId,
            collecName = collectionName,
            imageCategoryItemId = selectedCategoryId
        )
        viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events, moshi)) {
            val response =
                repository.updateCollection(requestBody)
            collectionSaveStatus.postValue(Result2.Success(true))
            createCategoryResult.postValue(Resource.Failure(response))
            collectionSaveStatus.postValue(Result2.Success(false))
        }
    }

    fun setCollectionTitle(title: String) {
        collectionTitle = title
    }

    /**
     * Loads the name and cover of an existing collection into createCategoryResult.
     */
    fun loadCollection(collectionId: Long) {
        // Unlike the other requests, this launch adds no Dispatchers.IO, so it starts on
        // viewModelScope's main dispatcher.
        viewModelScope.launch(networkErrorHandler(events, moshi)) {
            CategoryInfoCoroutine(this@AddCollectionViewModel, collectionId)()
        }
    }

    /**
     * Asks the server whether the title is taken; the answer arrives in titleCheckResult.
     */
    fun createCollection(title: String) {
        // Only runs the title check; this call creates no collection.
        viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events, moshi)) {
            checkTitle(this@AddCollectionViewModel, title)
        }
    }
}
