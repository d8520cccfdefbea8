/*
 * Drives a drill-down browser of legal items: a breadcrumb path, a row of filter entries for the
 * current level and a paged result list, plus an inline search. The mutable list `parent` holds
 * the path, with the root at index 0 and the current level last; `updateBreadCrumbs` hands that
 * same list to the view model, so it can be restored when the view is rebuilt. Navigation goes
 * through `pushBreadCrumb`, which extends the path if needed, clears any search and calls
 * `loadData`. `loadData` marks the state as loading, starts the background loader and calls
 * `setDataToRecyclerView`, which requests results and feeds the paged flow into the list adapter.
 */
package com.meldalix.android.features.legal.laws.lawschild

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util.setItemDecoration as addInsetDecoration
import app.util.networkErrorHandler as exceptionHandler
import app.util.hideKeyboard
import app.util.makeGone
import app.util.makeVisible
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.FragmentLawsChildBinding
import app.belnolor.list.BreadCrumbAdapter
import app.belnolor.list.FilterAdapter
import app.belnolor.list.PritaNorAdapter
import app.legal.state.Resource
import app.legal.laws.child.LawsChildBackCallback
import app.legal.laws.child.LawsChildDataLoader
import app.legal.laws.child.LawsChildFragmentArgs
import app.legal.laws.child.LawsChildLoadingCollector
import app.legal.laws.child.LawsChildResultObserver
import app.legal.laws.child.LawsChildViewModel
import app.legal.laws.child.OpenBelnoLorHandler
import app.legal.laws.child.SearchSubmitHandler
import androidx.paging.LoadState
import com.meldalix.android.pojo.legal.BreadCrumbModel
import com.meldalix.android.pojo.search.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LawsChildFragment : BaseFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun getLayoutId() = R.layout.fragment_laws_child
    lateinit var viewBinding: FragmentLawsChildBinding

    lateinit var lawsAdapter: PritaNorAdapter
    private lateinit var layoutManagerFilter: StaggeredGridLayoutManager
    val viewModel: LawsChildViewModel by viewModel()
    /**
     * Breadcrumb path of the current level; `parent[0].breadcrumbType` is read by every results
     * request and by breadcrumb navigation.
     */
    lateinit var parent: MutableList<BreadCrumbModel>
    /**
     * Collection of the current paged flow; kept so a new navigation can cancel the old
     * collection.
     */
    private var dataJob: Job? = null

    val searchVisibility = ObservableField<Boolean>()

    /**
     * The paging error waiting to be shown by LawsChildLoadingCollector.
     */
    var exception: LoadState.Error? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as FragmentLawsChildBinding
        viewBinding.lawsChildFragment = this
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner

        observeSingleEvent(viewModel.events)

        lawsAdapter = PritaNorAdapter(OpenBelnoLorHandler(this))
        viewBinding.recLawsChildResult.apply {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            adapter = lawsAdapter
            addInsetDecoration(requireContext(), linearLayoutManager.orientation)
        }

        // Filter entries start in one reversed horizontal row; `updateFilterList` later sets the
        // number of rows.
        layoutManagerFilter = StaggeredGridLayoutManager(1, RecyclerView.HORIZONTAL).apply {
            reverseLayout = true
        }

        viewBinding.recLawsChildFilter.apply {
            layoutManager = layoutManagerFilter
            adapter = filterAdapter
        }

        val screenArguments: LawsChildFragmentArgs by navArgs()

        //check data is needed to reload
        if (viewModel.breadCrumbs.isNullOrEmpty()) {
            parent = screenArguments.parentPath.toMutableList()
            loadData(parent[parent.lastIndex].breadCrumbId, false)
        } else {
            parent = viewModel.breadCrumbs
            updateFilterList(viewModel.results)
            setDataToRecyclerView(false, parent[parent.lastIndex].breadCrumbId)
        }

        updateBreadCrumbs()

        viewBinding.recBreadcrumbsLawsChild.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
            adapter = breadCrumbAdapter
        }

        with(viewModel) {
            // Observers are removed first, so a rebuilt view does not attach a second observer to
            // the same LiveData.
            resultState.removeObservers(viewLifecycleOwner)
            resultState.observe(viewLifecycleOwner, LawsChildResultObserver(this@LawsChildFragment))
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            LawsChildBackCallback(this, true)
        )

        // Paging load states are collected only while the view exists, because the collection runs
        // in the view lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch { LawsChildLoadingCollector(this@LawsChildFragment).collectLoadStates() }

        // The search bar's back button runs the same handler as the system back press.
        viewBinding.searchBar.setBackPressFunction(LawsChildBackCallback(this, true)::handleOnBackPressed)
        viewBinding.searchBar.setSearchFunction(SearchSubmitHandler(this))
        viewBinding.searchBar.closeFunction = ::resetSearch
    }

    /**
     * Drops the current level and reloads its parent. `pushBreadCrumb` does not re-add that
     * parent, because its id already matches the tail. The path needs at least two entries here,
     * or the lookup of the last index fails.
     */
    fun goBack() {
        parent.removeAt(parent.lastIndex)
        pushBreadCrumb(parent[parent.lastIndex])
        updateBreadCrumbs()
    }

    fun resetSearch() {
        // The flag is cleared before `pushBreadCrumb` runs. `pushBreadCrumb` calls back into this
        // method, and that second call then does nothing.
        if (viewModel.searchVisibility.get()) {
            viewModel.searchVisibility.set(false)
            viewModel.searchKey = ""
            pushBreadCrumb(parent[parent.lastIndex])
            requireView().hideKeyboard()
            viewBinding.searchBar.searchEditText.text.clear()
        }
    }

    fun loadData(id: Long, isClick: Boolean) {
        viewModel.run {
            // Loading is published before the loader starts, so observers see it before any result
            // arrives.
            resultState.value = Resource.Loading(null, 0)
            viewModelScope.launch(Dispatchers.IO + exceptionHandler(events, moshi)) {
                LawsChildDataLoader(this@run, id).loadLawsChildData()
            }
        }
        setDataToRecyclerView(isClick, id)
    }

    fun pushBreadCrumb(breadCrumb: BreadCrumbModel) {
        // A crumb is appended only if its id differs from the current tail, so tapping the current
        // level reloads it without duplicating it.
        if (parent[parent.lastIndex].breadCrumbId != breadCrumb.breadCrumbId) {
            parent.add(breadCrumb)
            updateBreadCrumbs()
        }
        resetSearch()
        loadData(breadCrumb.breadCrumbId, true)
    }

    fun setDataToRecyclerView(isClick: Boolean, id: Long) {
        // Only user navigation cancels the previous collection; restore and first load pass false.
        if (isClick) {
            dataJob?.cancel()
        }
        // An id of -1 is never sent as is; the request uses the current tail's id, in search mode
        // if a key is set. For any other id, the request uses that id unless a key is set, in
        // which case it also searches under the tail.
        when (id) {
            -1L -> {
                if (viewModel.searchKey.isNotEmpty())
                    viewModel.getLawsChildSearchResult(
                        true, parent[parent.lastIndex].breadCrumbId,
                        parent[0].breadcrumbType!!, viewModel.searchKey
                    )
                else
                    viewModel.getLawsChildSearchResult(
                        false, parent[parent.lastIndex].breadCrumbId,
                        parent[0].breadcrumbType!!, ""
                    )
            }

            else -> {
                if (viewModel.searchKey.isEmpty())
                    viewModel.getLawsChildSearchResult(
                        false, id,
                        parent[0].breadcrumbType!!, ""
                    )
                else
                    viewModel.getLawsChildSearchResult(
                        true, parent[parent.lastIndex].breadCrumbId,
                        parent[0].breadcrumbType!!, viewModel.searchKey
                    )
            }
        }
        // Each new PagingData replaces the previous one, and the empty placeholder is updated from
        // the adapter's item count after each submit.
        dataJob = lifecycleScope.launch {
            viewModel.pagedResults?.collectLatest {
                lawsAdapter.submitData(it)
                updateEmptyView(lawsAdapter.itemCount)
            }
        }
    }

    fun updateBreadCrumbs() {
        viewModel.breadCrumbs = parent
        // `mapIndexed` builds a new list, so the adapter receives a different list object from the
        // mutable `parent`.
        breadCrumbAdapter.submitList(parent.mapIndexed { _, breadCrumbModel ->
            breadCrumbModel
        })
    }

    fun updateFilterList(filterList: List<Result>) {
        // Sets the number of horizontal rows from the count: 5 entries give 1 row, 12 give 2 and
        // 25 give 3.
        if (filterList.size <= 8)
            layoutManagerFilter.spanCount = 1
        else if (filterList.size in 9..19)
            layoutManagerFilter.spanCount = 2
        else if (filterList.size > 19)
            layoutManagerFilter.spanCount = 3

        if (filterList.isEmpty()) {
            viewBinding.recLawsChildFilter.makeGone()
            viewBinding.txtHintOfFilter.makeGone()
        } else {
            viewBinding.recLawsChildFilter.makeVisible()
            viewBinding.txtHintOfFilter.makeVisible()
        }
        filterAdapter.submitList(filterList)
    }

    fun updateEmptyView(itemCount: Int) {
        with(viewBinding.emptyRcySearchBinding.rootEmptyList) {
            if (itemCount == 0)
                makeVisible()
            else
                makeGone()
        }
    }

    /**
     * Tapping a filter entry makes it the next breadcrumb and loads its children.
     */
    private val filterAdapter = FilterAdapter {
        pushBreadCrumb(
            BreadCrumbModel(it.id, it.title, it.categoryTypeName)
        )
    }

    private val breadCrumbAdapter = BreadCrumbAdapter {
        // `size` is the tail's index. A tap on the tail is ignored unless the tail sits at index 0
        // or 1, since those positions can leave the screen.
        val size = parent.size - 1
        val pos = parent.indexOf(it)
        if (pos == size && pos != 1 && pos != 0) return@BreadCrumbAdapter
        resetSearch()
        // Collects the tapped crumb and every crumb after it.
        val updatedItems = mutableListOf<BreadCrumbModel>()
        var isFound = false
        for (item in parent) {
            if (isFound) {
                updatedItems.add(item)
            } else if (item == it) {
                updatedItems.add(item)
                isFound = true
            }
        }

        // For a tap on the root, the fragment leaves by navigating up: once if the root type is
        // "set_of_votes", twice otherwise. For a tap on index 1, it navigates up once when the
        // root type is not "set_of_votes". Any other tap falls through.
        for (item in updatedItems) {
            if (pos == 0) {
                if (parent[0].breadcrumbType == "set_of_votes") {
                    findNavController().navigateUp()
                    return@BreadCrumbAdapter
                } else {
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    return@BreadCrumbAdapter
                }
            } else if (pos == 1 && parent[0].breadcrumbType != "set_of_votes") {
                findNavController().navigateUp()
                return@BreadCrumbAdapter
            }
        }
        // The path is cut back to before the tapped crumb, and the crumb is then pushed again. For
        // example, with [A,B,C,D] and a tap on C, the path becomes [A,B] and then [A,B,C], and C
        // is reloaded.
        parent.removeAll(updatedItems)
        pushBreadCrumb(it)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // `dataJob` runs in the fragment's scope rather than the view's, so it is cancelled here
        // explicitly.
        dataJob?.cancel()
    }
}
