/*
 * Holds the state of a pin and collection list: a paged flow built from
 * PinAllCollectionPageSource, a keyword kept as either a search key or a filter key, the selected
 * pin ids, and LiveData for request results. Pin assignment and deletion run in viewModelScope and
 * report true or false through loadingState, which is reset to null 200 ms later. setSearchKey
 * stores a keyword, and loadPagingData builds a new Pager unless the key is unchanged in search
 * mode.
 */
package app.bookmark.allcollection

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.bookmark.allcollection2.PinAllCollectionPageSource
import app.base.BaseViewModel
import app.remote.api.ApiService
import app.util.networkErrorHandler
import com.meldalix.android.pojo.bookmark.LegalResponse
import com.meldalix.android.pojo.bookmark.UpdateBody
import com.meldalix.android.pojo.pritanor.PinType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllCollectionViewModel(
    val mobile: String,
    val repository: ApiService,
    val moshi: Moshi
) :
    BaseViewModel() {

    var pagingDataFlow: Flow<PagingData<LegalResponse>>? = null
    var lastSearchKey: String? = null
    var lastFilterKey: String? = null
    private var searchKey: String = ""
    private var useSearchKey: Boolean = false

    private var filterKey: String = ""
    var hasPendingRequest: Boolean = false
    val loadingState: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    /** A collection's deletion, apart from loadingState's pin results, as the view model is shared. */
    val collectionDeleteState: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val pinIds = mutableListOf<Long>()
    val selectionObservable = ObservableBoolean()
    val pinStateObservable = ObservableBoolean()

    /**
     * Sets the pin state toggle to isChecked, then sends the selected ids with that flag for
     * categoryId. On success it reports true and clears the selection on the main thread; on any
     * exception it reports false.
     */
    internal fun changePinsOfCollection(categoryId: Long, isChecked: Boolean) {
        if (isChecked != pinStateObservable.get()) {
            pinStateObservable.set(isChecked)
        }

        // The pin ids are copied before the selection is cleared, so the request keeps the ids
        // selected at call time.
        val ids = pinIds.toSet()
        viewModelScope.launch(Dispatchers.IO + networkErrorHandler(events, moshi)) {
            try {
                val updateBody = UpdateBody(categoryId, ids, isChecked)
                repository.assignPinToCollection(updateBody)
                loadingState.postValue(true)
                withContext(Dispatchers.Main) { removePinFromSelection(true) }
            } catch (e: Exception) {
                loadingState.postValue(false)
            }
            // This runs after either outcome and resets loadingState to null on the main looper
            // 200 ms later, so new observers don't receive the old result.
            Handler(Looper.getMainLooper()).postDelayed({
                loadingState.value = null
            }, 200)
        }
    }

    /**
     * With isClear the whole selection is emptied; otherwise only mPinId is removed, and nothing
     * happens when the list is empty or mPinId is null.
     */
    fun removePinFromSelection(isClear: Boolean, mPinId: Long? = null) {
        if (isClear)
            pinIds.clear()
        else if (pinIds.isNotEmpty() && mPinId != null)
            pinIds.remove(mPinId)
    }

    fun loadPagingData(
        categoryId: Long?,
        pinType: PinType,
        allPins: Boolean,
        isSearchMode: Boolean,
        useSearchKey: Boolean,
        removeCategoryFromPage: Boolean
    ) {
        this.useSearchKey = useSearchKey
        if (useSearchKey) {
            // In search mode an unchanged key returns early and keeps the existing flow; outside
            // search mode the flow is always rebuilt.
            if (searchKey == lastSearchKey && isSearchMode) return
            lastSearchKey = currentKey
        } else {
            if (filterKey == lastFilterKey && isSearchMode) return
            lastFilterKey = currentKey
        }
        // The factory reads currentKey each time it makes a source, so after setSearchKey an
        // invalidation pages with the new key; cachedIn shares loaded pages across collectors
        // within viewModelScope.
        pagingDataFlow = Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                PinAllCollectionPageSource(
                    allPins,
                    repository,
                    mobile,
                    pinType, currentKey, categoryId, removeCategoryFromPage
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Deletes the given pins in one request (DeleteMultiPinsCoroutine); the result arrives in
     * loadingState.
     */
    fun deleteBookmark(pins: List<Long>) {
        viewModelScope.launch(networkErrorHandler(events, moshi)) {
            DeleteMultiPinsCoroutine(this@AllCollectionViewModel, pins)()
        }
    }

    val currentKey: String
        get() = if (useSearchKey) searchKey else filterKey

    /**
     * Which key is written depends on useSearchKey from the most recent loadPagingData call.
     */
    fun setSearchKey(keyword: String?) {
        if (useSearchKey) searchKey = keyword.toString()
        else filterKey = keyword.toString()
    }
}
