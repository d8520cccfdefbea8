package com.meldalix.android.features.home.contents.contentlist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.ContentListBindingBase as ContentListFragmentBinding
import app.content.detail.adapter.ContentListAdapter
import app.content.detail.viewmodel.ContentPagingFactory
import app.content.detail.viewmodel.DetailContentViewModel
import app.util.imeSearchClick
import app.util.setItemDecoration
import app.util.textChangMonitor
import app.util.hideKeyboard
import app.util.makeGone
import app.util.makeVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A fragment to show list of all news or article
 *
 */

class ContentListFragment : BaseFragment(), View.OnClickListener {
    lateinit var viewBinding: ContentListFragmentBinding
    val viewModel by viewModel<DetailContentViewModel>()
    val service by inject<com.squareup.moshi.Moshi>()
    private var fetchJob: Job? = null
    var pendingError: LoadState.Error? = null
    var contentAdapter: ContentListAdapter =
        ContentListAdapter { id ->
            requireView().hideKeyboard()
            findNavController().navigate(
                R.id.action_homeFragment_to_detailContentFragment,
                Bundle().apply {
                    putLong("CONTENT_ID", id)
                    putBoolean("IS_DEEP_LINK", false)
                }
            )
        }
    private var shouldRefresh = true
    private var contentId: Int = DEFAULT_ID
    private var contentType: String = ""

    companion object {
        const val DEFAULT_ID: Int = -1
    }

    override fun getLayoutId() = R.layout.content_list_fragment

    fun fetchData() {
        // Cancelling the earlier collector keeps a stale search from submitting its pages into the
        // shared adapter after a newer search starts.
        fetchJob?.let {
            // Cancel the previous fetch job
            it.cancel()
        }
        fetchJob = lifecycleScope.launch {
            // Start data fetch
            val existingPagedContents =
                when (viewModel.titleCache[contentType]!!) {
                    viewModel.contentCache[contentType] -> if ("newsId" == contentType)
                        viewModel.pagedContents
                    else
                        viewModel.pagedContentsAlt
                    else -> null
                }
            // A flow is also rebuilt once the view model's disposables are disposed, even if the
            // search word matches.
            val discs = if (existingPagedContents != null &&
                !viewModel.disposables.get()
            ) {
                existingPagedContents
            } else {
                // This records the search word the new flow is built with, so a later fetch with
                // the same word reuses it.
                viewModel.contentCache.put(
                    contentType,
                    viewModel.titleCache[contentType]!!
                )
                // cachedIn on the view model scope keeps loaded pages beyond this fragment's
                // lifecycle. Pages hold 20 items.
                Pager(
                    config = PagingConfig(pageSize = 20),
                    pagingSourceFactory = ContentPagingFactory(
                        viewModel,
                        contentId,
                        viewModel.titleCache[contentType]!!
                    ),
                    initialKey = null
                ).flow.cachedIn(viewModel.viewModelScope)
                    .also {
                        // News and articles keep separate flows, so switching type does not
                        // discard the other list.
                        if (contentType == "newsId")
                            viewModel.pagedContents = it
                        else viewModel.pagedContentsAlt = it
                    }
            }

            discs?.let {
                // Start listening to the retrieved data
                it.collectLatest { data ->
                    // Submit the data to the adapter
                    contentAdapter.submitData(data)
                }
            }
        }
    }

    fun showContent() {
        // Hide the progress bar and the list and show the empty state view
        viewBinding.prgContentList.makeGone()
        viewBinding.recContentList.makeGone()
        viewBinding.emptyState.rootEmptyList.makeVisible()
    }

    private fun submitSearch() {
        // Verify that a search text is given
        if (viewBinding.search.edtSearchBox.text.isNotEmpty()) {
            requireView().hideKeyboard()
            viewModel.titleCache.put(
                contentType,
                viewBinding.search.edtSearchBox.text.toString()
            )
            fetchData()
        }
    }

    /**
     * Sets up the binding, the search box, the content list
     * and pull to refresh
     *
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initialize the Databinding instance
        viewBinding = getBinding() as ContentListFragmentBinding
        viewBinding.contentListFragment = this
        viewBinding.lifecycleOwner = viewLifecycleOwner

        with(viewModel) {
            this@ContentListFragment.observeSingleEvent(events)
        }

        contentId = arguments?.getInt("CONTENT_ID") ?: DEFAULT_ID
        // Without a content id there is no list to page, so creation fails here.
        require(contentId!= DEFAULT_ID) {
            R.string.id_not_exist.toString()
        }
        // Only the stored article id lists articles, any other id lists news
        contentType = if(contentId == defaultPreferences.getInt("articleId",DEFAULT_ID))
            "articleId"
        else "newsId"

        viewModel.let {
            // Seeding both caches only on the first visit keeps an earlier search word across
            // recreation. Equal empty values let a stored flow be reused.
            if (it.titleCache[contentType] == null) {
                // Initialize title caches
                it.titleCache.put(contentType,"")
                it.contentCache.put(contentType,"")
            }
        }

        with(viewBinding.search)  {
            // Every text change resubmits. Empty text is ignored, so clearing the box does not
            // refetch by itself.
            edtSearchBox.textChangMonitor(doSomeThing = {
                submitSearch()
            })

            edtSearchBox.imeSearchClick { submitSearch() }

            btnSearch.setOnClickListener(this@ContentListFragment)
            imgClose.setOnClickListener(this@ContentListFragment)
        }

        // Setup list adapter
        with(viewBinding.recContentList) {
            adapter = contentAdapter
            // Add spacing between the items
            setItemDecoration(
                context = requireContext(),
                orientation = (layoutManager as LinearLayoutManager).orientation
            )
        }
        // Retrieve content list
        fetchData()

        // Follow the load state of the list
        lifecycleScope.launch {
            contentAdapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.refresh) {
                    is LoadState.Loading ->
                        if (shouldRefresh)
                            viewBinding.swipeRefreshLayout.isRefreshing = true
                    is LoadState.NotLoading -> {
                        viewBinding.swipeRefreshLayout.isRefreshing = false
                        // A finished refresh with zero items switches to the empty state view,
                        // one with items back to the list.
                        if (contentAdapter.itemCount == 0)
                            showContent()
                        else {
                            viewBinding.recContentList.makeVisible()
                            viewBinding.emptyState.rootEmptyList.makeGone()
                        }
                    }
                    is LoadState.Error ->
                        viewBinding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        // Initialize pull to refresh by determining the appearance and
        // adding OnRefresh listener
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // The current paging source is reloaded with the same search word.
            contentAdapter.refresh()
        }
    }

    /**
     * Click listener callback for the two buttons of the search bar.
     * A click on btnSearch clears the search box, resets the search
     * word, fetches the list again and sets refresh to true.
     * A click on btnClear submits the search.
     *
     * @param view a click view
     *
     */
    override fun onClick(view: View?) {
        if (view == viewBinding.search.btnSearch) {
            if (viewBinding.search.edtSearchBox.text.isNotEmpty() ||
                viewBinding.search.edtSearchBox.text.isEmpty()) {
                // Clear the text and fetch data again
                // with the empty search word
                viewBinding.search.edtSearchBox.text.clear()
                // The box was just cleared, so the search word becomes empty and the fetch lists
                // all content of this type.
                viewModel.titleCache.put(
                    contentType,
                    viewBinding.search.edtSearchBox.text.toString()
                )
                requireView().hideKeyboard()
                fetchData()
                shouldRefresh = true
            }
        } else if (view == viewBinding.search.imgClose) submitSearch()
    }
}
