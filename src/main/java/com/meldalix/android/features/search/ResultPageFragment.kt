/*
 * Shows one filter tab of search results as a paged list, backed by a per-type cache of paging
 * flows kept on the shared search view model. observeData rebuilds this tab's Pager only when the
 * search key differs from the last query or no flow exists yet for the type. It then replaces any
 * earlier collector with a new one that feeds the adapter. The view model is created with the
 * mobile number from preferences, and in history mode a tap on the list reports the history entry
 * on an IO coroutine.
 */
package com.meldalix.android.features.search

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.RefreshBinding as ResultPageFragmentBinding
import app.search.adapter.SearchResultPageSource
import app.search.adapter.SearchResultsAdapter
import app.search.listeners.BelnoLorNavigator
import app.search.listeners.ResultPageObserver
import app.search.listeners.SearchResultSourceProvider
import app.search.listeners.SearchViewModel
import app.search.listeners.handleLoading
import app.search.listeners.putHistory
import app.search.listeners.subscribeOnSearchEvent
import com.meldalix.android.pojo.search.Result
import app.util.networkErrorHandler
import app.util.makeGone
import app.util.makeVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import com.squareup.moshi.Moshi
import androidx.paging.LoadState

class ResultPageFragment : BaseFragment() {
    var errorMessage: LoadState.Error? = null
    lateinit var viewBinding: ResultPageFragmentBinding
    /**
     * The job is kept so each observeData call cancels the previous collector; otherwise two
     * collectors would submit pages to the same adapter.
     */
    private var observeJob: Job? = null

    override fun getLayoutId() = R.layout.result_page_fragment

    var historyId: String = ""
    /**
     * The mobile number is read only when the view model is first resolved, and a missing number
     * throws at that point.
     */
    val searchViewModel: SearchViewModel by sharedViewModel {
        parametersOf(mobileNumber)
    }

    // inject all required objects of this fragment when other dependencies are needed
    val settings: Moshi by inject()

    var results: MutableList<Result> = ArrayList()
    var typeName: String = ""
    var isHistory: Boolean = false

    val adapter by lazy {
        SearchResultsAdapter(
            BelnoLorNavigator(this@ResultPageFragment)
        )
    }

    private val mobileNumber by lazy {
        defaultPreferences.getString("mobile", null) ?: throw IllegalStateException("Mobile number is not available")
    }

    fun observeData() {
        observeJob?.cancel()
        searchViewModel.apply {

            val searchKey = this.searchKey
            val typeName = typeName
            // Each type name maps to its own cached flow, so switching tabs with an unchanged key
            // reuses the pages already loaded.
            val chosenFlow = searchViewModel.filterMap[typeName]

            if (searchKey != lastQuery || chosenFlow == null) {
                // The source is stored on the view model before the Pager is built, because the
                // source provider receives the view model rather than this object.
                searchViewModel.selectedFilter = SearchResultPageSource(
                    repository,
                    typeName,
                    searchKey,
                    dateRange
                )
                val pagingConfig = PagingConfig(pageSize = 20)
                // cachedIn on viewModelScope keeps the loaded pages across fragment recreation, so
                // collecting again replays them instead of loading them again.
                val pager = Pager(
                    pagingConfig,
                    pagingSourceFactory = SearchResultSourceProvider(searchViewModel)
                ).flow.cachedIn(scope = viewModelScope)

                filterMap.put(typeName, pager)
                // Recording the key means the next call with the same key and type skips the
                // rebuild.
                lastQuery = searchKey
            }
        }

        observeJob = lifecycleScope.launch {
            // collectLatest abandons an unfinished submitData as soon as newer PagingData arrives.
            searchViewModel.filterMap[this@ResultPageFragment.typeName]?.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    fun reloadSearch() {
        observeData()
        lifecycleScope.launch { handleLoading(this@ResultPageFragment) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding = this.binding as ResultPageFragmentBinding

        // Both arguments are required: a missing bundle throws here, while a missing history flag
        // reads as false.
        typeName = arguments?.getString("TYPE_NAME")!!
        isHistory = arguments?.getBoolean("history")!!
        // historyId stays empty unless a non-blank id was passed, and an empty id disables the
        // click report.
        if (!(arguments?.getString("historyId")).isNullOrBlank()) {
            historyId = arguments?.getString("historyId")!!
        }

        viewBinding.rcySearchResult.adapter = adapter

        viewBinding.rcySearchResult.setOnClickListener {
            if (isHistory && historyId.isNotEmpty()) {
                val mobile = defaultPreferences.getString("mobile", null)!!

                searchViewModel.apply {
                    // The report runs on IO with a handler built from the view model's events and
                    // the injected Moshi instance.
                    viewModelScope.launch(
                        Dispatchers.IO + networkErrorHandler(events, settings),
                        block = { putHistory(
                            searchViewModel,
                            mobile,
                            historyId
                        ) }
                    )
                }
            }
        }

        reloadSearch()

        // The subscription is tied to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { subscribeOnSearchEvent(this@ResultPageFragment) }
    }

    override fun onResume() {
        super.onResume()

        // A set search key with an empty adapter means nothing has been collected for the current
        // view, so collection restarts. In every other case, including when there is no search
        // key, the list is shown and the refresh and empty views are hidden.
        if (searchViewModel.searchKey.isNotEmpty() && adapter.itemCount == 0) {
            observeData()

        } else {
            viewBinding.itemSwipeRefresh.makeGone()
            viewBinding.emptyPage.rootEmptyList.makeGone()
            viewBinding.rcySearchResult.makeVisible()
        }

        searchViewModel.dateRange.run {
            // Observers are cleared first so that repeated resumes leave a single
            // ResultPageObserver attached.
            this.removeObservers(viewLifecycleOwner)
            this.observe(viewLifecycleOwner, ResultPageObserver(this@ResultPageFragment))
        }
    }
}
