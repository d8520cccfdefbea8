/*
 * Holds the search screen's state: the current key, type and date range, the paging flows for each
 * filter, and the offers shown under the search field. Offers come from two lists, server
 * suggestions and the user's history. publishOffers merges them into offerState with suggestions
 * first. fetchSearchHistory and fetchSearchSuggest fetch on background threads and switch to the
 * main thread before editing these lists. Once a suggestion request fails and sets suggestFailed,
 * later suggestion and history fetches are skipped.
 */
package app.search.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.base.BaseViewModel
import app.common.wrapper.DefaultWrapper
import app.remote.api.ApiService
import app.search.adapter.SearchResultPageSource
import app.util.networkErrorHandler as errorHandler
import com.meldalix.android.pojo.search.Date
import com.meldalix.android.pojo.search.Result
import com.meldalix.android.pojo.search.SearchHistoryResponse
import com.meldalix.android.pojo.search.SearchOffer
import com.meldalix.android.pojo.search.SearchRequest
import com.meldalix.android.pojo.search.SearchSuggestionResponse
import com.meldalix.android.pojo.search.TargetType
import com.meldalix.android.pojo.search.TrackingBaseResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    val mobile: String,
    val repository: ApiService,
    val moshi: Moshi,
) : BaseViewModel() {

    /**
     * Set true to force the next setSearchParams call to rebuild filterMap even when the key is
     * unchanged.
     */
    var needsRefresh = false
    /**
     * Once true, fetchSearchSuggest returns early and fetchSearchHistory does nothing.
     */
    var suggestFailed = false
    var selectedFilter: SearchResultPageSource? = null
    var searchKey = ""
    var searchType = ""
    val dateRange = MutableLiveData<Pair<Date, Date>?>()
    val searchResults =
        MutableLiveData<DefaultWrapper<Pair<String, List<Result>>, Map<String, Int>>>()

    val offerState = MutableLiveData<DefaultWrapper<List<SearchOffer>, Unit>>()
    var lastQuery = ""

    private var historyOffers: MutableList<SearchOffer> = mutableListOf()
    private var mergedOffers: MutableList<SearchOffer> = mutableListOf()
    var suggestOffers: MutableList<SearchOffer> = mutableListOf()

    /**
     * Paging flows cached per filter group; null means that group's flow is not built yet.
     */
    var filterMap: HashMap<String, Flow<PagingData<Result>>?> = hashMapOf(
        Pair("ALL", null),
        Pair("matter_group", null),
        Pair("law_group", null),
        Pair("vote_group", null)
    )

    fun setSearchParams(key: String, type: String) {
        searchType = type
        // Calling twice with the same key while needsRefresh is false keeps the cached flows, but
        // searchType is still updated.
        if (key != searchKey || needsRefresh) {
            needsRefresh = false
            searchKey = key
            filterMap = hashMapOf(
                Pair("ALL", null),
                Pair("matter_group", null),
                Pair("law_group", null),
                Pair("vote_group", null)
            )
        }
    }

    fun resetDateRange(dates: Pair<Date, Date>?) {
        needsRefresh = true
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        dateRange.value = null
    }

    /**
     * Records the query in the user's search history (logSearch), off the main thread; errors go
     * to events like the other requests.
     */
    fun postSearchRequest(request: SearchRequest) {
        viewModelScope.launch(Dispatchers.IO + errorHandler(events, moshi)) {
            logSearch(this@SearchViewModel, request)
        }
    }

    fun fetchSearchHistory(clearSuggestions: Boolean = false) {
        if (!suggestFailed){
            viewModelScope.launch(Dispatchers.IO + errorHandler(events, moshi)) {
                var  restresponse = repository.getSearchHistory(TargetType.MAIN_SEARCH.name, mobile)
                withContext(Dispatchers.Main) {
                    // Both lists are edited on the main thread, the same thread fetchSearchSuggest
                    // uses when it calls applySuggestions.
                    if (clearSuggestions) suggestOffers.clear()
                    historyOffers.clear()
                    restresponse.run {
                        (this.detail as List<SearchHistoryResponse>).forEach {
                            historyOffers.add(SearchOffer(it.id,it.searchTerm,SearchOffer.SearchOfferType.HISTORY))
                        }
                    }
                    publishOffers()
                }
            }
        }
    }


    private fun publishOffers() {
        mergedOffers.run {
            clear()
            if (suggestOffers.isNotEmpty()) addAll(suggestOffers)
            addAll(historyOffers)
        }
        // The same mergedOffers instance is posted each time, so its contents change under any
        // observer still holding it when the next publish runs.
        offerState.postValue(DefaultWrapper.UnitWrapper(mergedOffers))
    }

    fun applySuggestions(suggestions: TrackingBaseResponse<*>){
        suggestOffers.clear()
        //cast suggestion list to SearchOffer
        handleSuggestions(suggestions.detail as List<SearchSuggestionResponse>)
    }
    private fun handleSuggestions(it: List<SearchSuggestionResponse>){
        suggestOffers.clear()
        it.forEach {
            suggestOffers.add(SearchOffer(null,it.suggest,SearchOffer.SearchOfferType.SUGGESTION))
        }
        publishOffers()
    }
}
