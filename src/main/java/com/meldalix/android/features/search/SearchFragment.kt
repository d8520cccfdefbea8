/*
 * Runs the main search screen: a search box, a tabbed pager of result pages and an empty-state
 * panel, all driven by a shared view model. Setup happens in onActivityCreated, which binds the
 * views, registers click, search-action, text-change, focus and back handlers, and builds the
 * tabs. Typing more than two characters fetches suggestions and broadcasts fetch events to every
 * result group. A confirmed search posts a request, refreshes history and stores the query and
 * selected group type in the view model for the result pages to read.
 */
package com.meldalix.android.features.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.SearchBaseBinding as SearchFragmentBinding
import app.broadcast.MainSearchBroadcaster
import app.search.adapter.SearchOfferAdapter
import app.search.adapter.SearchTabsAdapter
import app.search.listeners.EmptySearchObserver
import app.search.listeners.HomeTabBackCallback
import app.search.listeners.SearchBoxFocusListener
import app.search.listeners.SearchOffersObserver
import app.search.listeners.SearchViewModel
import app.search.listeners.TabFragmentProvider
import app.search.listeners.TabTitleConfigurator
import app.search.listeners.fetchSearchSuggest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.meldalix.android.pojo.search.SearchRequest
import com.meldalix.android.pojo.search.TargetType
import app.util.hideKeyboard
import app.util.makeGone
import app.util.makeVisible
import app.util.textChangMonitor
import app.util.imeSearchClick as setOnSearchActionListener
import app.util.toEnglishNumber
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SearchFragment : BaseFragment(), View.OnClickListener {

    /**
     * Koin builds the shared model with the stored mobile number, so the first access to viewModel
     * also reads that preference.
     */
    val viewModel: SearchViewModel by sharedViewModel {
        parametersOf(mobile)
    }
    lateinit var viewBinding: SearchFragmentBinding
    /**
     * Read once on first use and throws IllegalStateException if the "mobile" preference is
     * missing, so the search screen needs that value saved beforehand.
     */
    private val mobile: String by lazy {
        sharedPreferences.getString("mobile", null)
            ?: throw IllegalStateException("Mobile number is not available")
    }

    lateinit var adapter: SearchTabsAdapter
    /**
     * isHistory and historyId are copied into each result page's arguments when the page is
     * created, so later changes do not reach pages that already exist.
     */
    @JvmField var isHistory = false
    @JvmField var historyId: String? = null
    @JvmField var resultAdapter: SearchOfferAdapter? = null
    private var suggestJob: Job? = null
    override fun getLayoutId() = R.layout.search_fragment

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun getViewBinding(fragment: SearchFragment): SearchFragmentBinding = fragment.viewBinding

        @JvmStatic
        fun createResultFragment(fragment: SearchFragment, typeName: String): Fragment =
            fragment.createResultFragment(typeName)
    }

    /**
     * Builds one result page per tab; the history id is stored under the key "historyId", taken
     * from the property's name.
     */
    fun createResultFragment(typeName: String): Fragment {
        return ResultPageFragment().apply {
            arguments = Bundle().apply {
                putString("TYPE_NAME", typeName)
                putBoolean("history", isHistory)
                putString(SearchFragment::historyId.name, historyId)
            }
        }
    }

    /**
     * Sends the four fetch events one after another so every result group reloads for the current
     * query.
     */
    fun fetchAllGroups() {
        MainSearchBroadcaster.send(MainSearchBroadcaster.MainSearchEvent.FETCH_ALL)
        MainSearchBroadcaster.send(MainSearchBroadcaster.MainSearchEvent.FETCH_MATTER)
        MainSearchBroadcaster.send(MainSearchBroadcaster.MainSearchEvent.FETCH_LAW)
        MainSearchBroadcaster.send(MainSearchBroadcaster.MainSearchEvent.FETCH_ELSE)
    }

    // Maps the selected tab to the group type sent with the search parameters
    fun getSelectedGroupType(): String {
        // Only positions 0 to 3 are mapped, so any added tab needs its own case here or this
        // throws.
        return when (viewBinding.tabResultSearch.selectedTabPosition) {
            0 -> "ALL"
            1 -> "matter_group"
            2 -> "law_group"
            3 -> "vote_group"
            else -> throw IllegalArgumentException("Page number is not provided for this page")
        }
    }

    /**
     * The empty panel shows only when the search key is exactly empty.
     */
    private fun updateEmptyState() {
        if (viewModel.searchKey != "")
            viewBinding.emptyPage.rootLayout.makeGone()
        else viewBinding.emptyPage.rootLayout.makeVisible()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // viewBinding is first set here, so any method that uses it before this point throws
        // UninitializedPropertyAccessException.
        viewBinding = getBinding() as SearchFragmentBinding
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeSingleEvent(viewModel.events)

        viewBinding.imgClear.setOnClickListener(this)
        viewBinding.imgPrevious.setOnClickListener(this)
        viewBinding.imgSearchIcon.setOnClickListener(this)
        viewBinding.imgNext.setOnClickListener(this)
        viewBinding.edtSearchBox.setOnClickListener(this)

        viewBinding.edtSearchBox.setOnSearchActionListener {
            performSearch()
            true
        }

        viewBinding.edtSearchBox.textChangMonitor {
            // Suggestions start at three characters: "ab" does nothing, "abc" fetches. Shorter
            // text leaves the empty state as it is.
            if (viewBinding.edtSearchBox.text.length > 2) {
                val query = viewBinding.edtSearchBox.text.toString()
                // Cancelling the previous job leaves only the latest query's suggestion request
                // running.
                suggestJob?.cancel()
                suggestJob = viewModel.viewModelScope.launch(Dispatchers.IO) { fetchSearchSuggest(viewModel, query) }
                fetchAllGroups()
                updateEmptyState()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HomeTabBackCallback(this@SearchFragment, true)
        )

        viewBinding.edtSearchBox.onFocusChangeListener = SearchBoxFocusListener(this)
        requireView().hideKeyboard()

        adapter = SearchTabsAdapter(
            this,
            TabFragmentProvider(this)
        )
        viewBinding.vpgSearchResult.adapter = adapter
        val tabLayout: TabLayout = viewBinding.tabResultSearch
        TabLayoutMediator(
            tabLayout,
            viewBinding.vpgSearchResult,
            TabTitleConfigurator(this)
        ).attach()
        // Index 0 opens the "ALL" tab first.
        viewBinding.vpgSearchResult.currentItem = DEFAULT_INDEX

        // Restores the last query kept in the shared view model when the view is rebuilt.
        if (viewModel.searchKey.isNotEmpty())
            viewBinding.edtSearchBox.setText(viewModel.searchKey)

        updateEmptyState()

        // Removing observers for this owner first means each observer is registered only once.
        viewModel.offerState.removeObservers(viewLifecycleOwner)
        viewModel.offerState.observe(viewLifecycleOwner, SearchOffersObserver(this))

        viewModel.dateRange.removeObservers(viewLifecycleOwner)
        viewModel.dateRange.observe(viewLifecycleOwner, EmptySearchObserver(this))
    }

    fun performSearch() {
        // A search runs with more than two characters or with a date range set, so an empty box
        // plus a date range still searches.
        if (viewBinding.edtSearchBox.text.length > 2 || viewModel.dateRange.value != null) {
            val searchQuery = viewBinding.edtSearchBox.text.toString()
            requireView().hideKeyboard()
            // The request carries the raw text, while setSearchParams below gets the text with its
            // digits passed through toEnglishNumber.
            viewModel.postSearchRequest(
                SearchRequest(
                    searchQuery,
                    TargetType.MAIN_SEARCH.name,
                    mobile
                )
            )
            viewModel.fetchSearchHistory()
            viewBinding.edtSearchBox.dismissDropDown()
            viewModel.setSearchParams(
                viewBinding.edtSearchBox.text.toString().toEnglishNumber(),
                getSelectedGroupType()
            )
            viewBinding.emptyPage.rootLayout.makeGone()
            fetchAllGroups()
        }
    }

    override fun onStart() {
        super.onStart()
        // History is reloaded each time the screen becomes visible, and the root takes focus so
        // the search box does not.
        viewModel.fetchSearchHistory()
        viewBinding.rootLayout.requestFocus()
    }

    override fun onClick(view: View) {
        // Matches the clicked view against each bound view.
        when (view) {
            viewBinding.imgSearchIcon -> {
                // Clears the date range, then re-checks whether the empty panel should show.
                viewModel.resetDateRange(null)
                updateEmptyState()
            }

            viewBinding.edtSearchBox -> {
                // Clearing focus first makes requestFocus give a fresh focus-gain event to
                // SearchBoxFocusListener even when the box already had focus.
                viewBinding.edtSearchBox.clearFocus()
                viewBinding.edtSearchBox.requestFocus()
            }

            viewBinding.imgPrevious -> {
                // The current group type is saved before opening the date filter so that screen
                // knows which group it filters.
                viewModel.searchType = getSelectedGroupType()
                findNavController().navigate(
                    R.id.action_searchFragment_to_filterDateFragment,
                    null
                )
            }

            viewBinding.imgClear -> {
                performSearch()
            }

            // Resets the screen: clears the query and search params, reloads history with true,
            // shows the empty panel and broadcasts fetches for all groups.
            viewBinding.imgNext -> {
                viewBinding.edtSearchBox.text.clear()
                requireView().hideKeyboard()
                viewBinding.rootLayout.requestFocus()
                viewModel.searchType = getSelectedGroupType()
                viewModel.setSearchParams("", viewModel.searchType)
                viewModel.fetchSearchHistory(true)
                viewBinding.emptyPage.rootLayout.makeVisible()
                fetchAllGroups()
            }
        }
    }
}
