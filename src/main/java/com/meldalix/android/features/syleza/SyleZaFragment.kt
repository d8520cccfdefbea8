/*
 * Shows a paged list of results for a term passed in the fragment arguments, under a toolbar
 * titled by the "type" argument. onActivityCreated reads both arguments, then builds a Pager over
 * SyleZaPageSource with pages of 20. The pager's flow is stored in the view model and cached in
 * the view model's scope, so it is built only once per view model. Two coroutines tied to the view
 * lifecycle then feed pages into the adapter and, on each load state change, switch between the
 * empty layout and the list by the adapter's item count.
 */
package com.meldalix.android.features.syleza

import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.recyclerview.widget.RecyclerView

import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.ToolbarRecyclerBinding2
import app.syleza.paging.SyleZaAdapter
import app.syleza.paging.SyleZaPageSource
import app.syleza.NavigateUpAction
import app.syleza.SyleZaViewModel

import app.util.setItemDecoration
import app.util.makeGone
import app.util.showNavAndStatusBar
import app.util.makeVisible

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel

import com.squareup.moshi.Moshi

import androidx.paging.LoadState

class SyleZaFragment : BaseFragment() {
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<SyleZaViewModel>() }

    val appService by lazy(LazyThreadSafetyMode.NONE) { get<Moshi>() }
    lateinit var viewBinding: ToolbarRecyclerBinding2

    /** Adapter for the [RecyclerView]. */
    val adapter = SyleZaAdapter()
    lateinit var term: String
    lateinit var type: String
    override fun getLayoutId(): Int = R.layout.fragment_dic_term
    var lastLoadState: LoadState.Error? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as ToolbarRecyclerBinding2
        viewBinding.model = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeSingleEvent(viewModel.events)

        // Show error no term in argument
        term = arguments?.getString("term") ?: throw IllegalStateException(getString(
            R.string.no_term_provide))
        // Like term, a missing "type" argument throws before any of the list is set up.
        type = arguments?.getString("type") ?: throw IllegalStateException(getString(
            R.string.no_type_provide))
        viewBinding.toolbar.setBackImageResource(R.drawable.ic_back_white)
        viewBinding.toolbar.setBackPressFunction(NavigateUpAction(this))

        // Any type other than exactly "dictionary" gets the terminology title.
        if (type == "dictionary") {
            viewBinding.toolbar.setTitle(getString(R.string.dictionary))
        } else {
            viewBinding.toolbar.setTitle(getString(R.string.terminology))
        }

        showNavAndStatusBar()

        viewBinding.recyclerView.adapter = adapter
        viewBinding.recyclerView.setItemDecoration(requireContext(), 1)

        // Pass the type to the view model and build the paged list only once
        val selectedType = type
        val selectedTerm = term
        viewModel.queryHistory.set(selectedType)
        if (viewModel.pagedResults == null) {
            viewModel.pagedResults = Pager(PagingConfig(pageSize = 20)) {
                SyleZaPageSource(viewModel.repository, selectedType, selectedTerm)
            }.flow.cachedIn(viewModel.viewModelScope)
        }

        // Setup adapters
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
            viewModel.pagedResults?.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The load state itself is ignored; only the adapter's current item count is passed
            // on.
            adapter.loadStateFlow.collectLatest { updateEmptyView(adapter.itemCount) }
        }
    }

    /**
     * The argument is an item count. A count of 0 shows the empty layout and hides the list, and
     * any other count, such as 20 after the first page, does the reverse.
     */
    fun updateEmptyView(loadState: Int) {
        if (loadState == DEFAULT_STATE) {
            viewBinding.includedLayout.rootEmptyList.makeVisible()
            viewBinding.recyclerView.makeGone()
        } else {
            viewBinding.includedLayout.rootEmptyList.makeGone()
            viewBinding.recyclerView.makeVisible()
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
