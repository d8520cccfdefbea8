/*
 * Lets the user pick one collection from a paged list and add the pins passed in the navigation
 * arguments to it. onActivityCreated wires the toolbar and buttons, builds a CollectionAdapter and
 * starts one Paging collector, over either search results or the user's collections, kept in
 * dataJob so that switching sources cancels the old one. The current choice lives in the view
 * model as selectedId plus rootView, the item view showing the check mark, and updateAddButton
 * enables the add button only while rootView is set. Pressing that button runs ChangePinsCoroutine
 * on the view model scope with a network error handler that reports through viewModel.events.
 */
package com.meldalix.android.features.bookmark.collections

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.util.createAllList
import app.util.networkErrorHandler
import app.util.makeNotClickable
import app.util.setBackgroundTint
import app.util.showDialog
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.CardBindingBase
import com.meldalix.android.databinding.FragmentSelectCollectionBinding
import app.databinding.ItemUserCollectionBinding
import app.bookmark.collection.adapter.CollectionAdapter
import app.bookmark.collections.ChangePinsCoroutine
import app.bookmark.collections.CollectionListViewModel
import app.bookmark.collections.SelectCollectionClickListener
import app.bookmark.collections.SelectCollectionDoneObserver
import app.bookmark.collections.SelectCollectionFragmentArgs
import app.bookmark.collections.SelectCollectionSearchListener
import app.bookmark.collections.handleLoading
import unnamed.SelectCollectionAction
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectCollectionFragment : BaseFragment(), View.OnClickListener {
    lateinit var viewBnding: FragmentSelectCollectionBinding
    lateinit var adapter: CollectionAdapter
    /**
     * Picks the text showSelectMessage shows: the success message when true, the selection hint
     * when false.
     */
    var isCollectionSelected = false
    private val args: SelectCollectionFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_select_collection

    /**
     * Read from shared preferences on first use; a missing value throws IllegalStateException, and
     * since the view model factory needs it, the first access to viewModel fails the same way.
     */
    private val mobile: String by lazy {
        sharedPreferences.getString("mobile", null) ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }

    val viewModel: CollectionListViewModel by viewModel {
        parametersOf(mobile)
    }
    val moshi by inject<Moshi>()
    /**
     * The collector currently feeding the adapter; each observe method cancels it before starting
     * another, so two flows never submit to the same adapter.
     */
    private var dataJob: Job? = null

    @JvmField var isFromBelnoLor = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(viewModel.events)

        viewBnding = getBinding() as FragmentSelectCollectionBinding
        viewBnding.lifecycleOwner = viewLifecycleOwner
        // The button stays disabled until a collection is checked, because onClick needs a
        // selected id.
        viewBnding.btnAddToCollection.makeNotClickable()
        viewBnding.btnAddToCollection.setOnClickListener(this)

        viewBnding.toolbar.setBackImageResource(R.drawable.ic_close)
        viewBnding.toolbar.setBackPressFunction {
            this.pop()
        }
        viewBnding.toolbar.setCloseFunction {
            this.resetSelection()
        }
        viewBnding.toolbar.setSearchFunction(SelectCollectionSearchListener(this))
        // Stays null when the argument is absent, and then onClick starts no change.
        viewModel.selectedIds = args.multiPinsId?.toMutableList()
        isFromBelnoLor = args.isFromBelnoLor
        setupAdapter()
        // A search term kept in the view model from an earlier view brings back the search results
        // instead of the full list.
        if (viewModel.searchTerm.isNotEmpty()) {
            observeCollectionSearchData()
        } else {
            observeUserCollectionData()
        }
        viewBnding.toolbar.setBackImageResource(R.drawable.ic_close)
        viewBnding.toolbar.setBackPressFunction {
            this.pop()
        }
        viewBnding.toolbar.setCloseFunction {
            resetSelection()
        }
        // Dropping earlier observers for this owner first keeps the done observer attached only
        // once.
        viewModel.deleteResult.removeObservers(viewLifecycleOwner)
        viewModel.deleteResult.observe(viewLifecycleOwner, SelectCollectionDoneObserver(this))
        viewBnding.fab.setOnClickListener(SelectCollectionClickListener(this))
    }

    /**
     * Clears the choice and the search term, disables the button and builds a fresh adapter so no
     * stale item keeps its check mark, then reloads the user's collections.
     */
    private fun resetSelection() {
        viewModel.apply {
            rootView = null
            selectedId = null
            searchTerm = ""
        }
        updateAddButton()
        setupAdapter()
        observeUserCollectionData()
    }

    private fun updateAddButton() {
        viewModel.rootView?.let {
            viewBnding.btnAddToCollection.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            viewBnding.btnAddToCollection.isClickable = true
        } ?: run {
            viewBnding.btnAddToCollection.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey))
            viewBnding.btnAddToCollection.makeNotClickable()
        }
    }

    /**
     * The search is started before its pages are collected, and the term is stored so a recreated
     * view takes the search path again; collectLatest drops an unfinished submission when a newer
     * page set arrives.
     */
    fun observeCollectionSearchData() {
        dataJob?.cancel()
        viewModel.searchCollections(viewBnding.toolbar.searchEditText.text.toString())
        viewModel.searchTerm = viewBnding.toolbar.searchEditText.text.toString()
        dataJob = lifecycleScope.launch {
            viewModel.searchPages.collectLatest {
                adapter.submitData(it)
            }
        }
        lifecycleScope.launch { handleLoading() }
    }

    private fun observeUserCollectionData() {
        dataJob?.cancel()
        viewModel.loadCollections(true, createAllList(requireContext()))
        dataJob = lifecycleScope.launch {
            viewModel.collectionPages.collectLatest {
                adapter.submitData(it)
            }
        }
        lifecycleScope.launch { handleLoading() }
    }

    fun setupAdapter() {
        // On a click, a CardBindingBase binding first unchecks the previously checked view; an
        // ItemUserCollectionBinding then toggles. Example: with nothing chosen, tapping id 5
        // checks it and sets rootView and selectedId to 5; tapping 5 again clears both; tapping 7
        // while 5 is chosen checks 7 and moves both to it.
        adapter = CollectionAdapter(true, { id, _, binding ->
            (binding as? CardBindingBase)?.let {
                viewModel.rootView?.let {
                    ItemUserCollectionBinding.bind(it).imgCheckBox.isSelected = false
                }
            }
            (binding as? ItemUserCollectionBinding)?.let {
                // Toggle: clicking the already selected collection deselects it
                it.imgCheckBox.isSelected = viewModel.rootView == null || viewModel.selectedId != id
                if (it.imgCheckBox.isSelected)
                    viewModel.rootView = it.root
                else {
                    viewModel.rootView = null
                    viewModel.selectedId = null
                }
            }
            // Other binding types always take the clicked id; a collection item keeps it only if
            // it stayed checked.
            if (binding !is ItemUserCollectionBinding || viewModel.rootView != null) viewModel.selectedId = id
            updateAddButton()
        }, { id, binding ->
            // Restore the check mark when the selected item is rebound
            if (viewModel.selectedId == id) {
                viewModel.rootView?.let {
                    binding.imgCheckBox.isSelected = true
                    updateAddButton()
                    viewModel.rootView = binding.root
                }
            }
        })
        viewBnding.recCollections.adapter = adapter
    }

    fun showSelectMessage() {
        requireView().showDialog(getString(if (isCollectionSelected) R.string.add_collection_successful else R.string.select_category_hint))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** Leaves the screen (SelectCollectionAction's second kind). */
        @JvmStatic fun exitFragment(fragment: SelectCollectionFragment) = fragment.pop()
    }

    /** The load error waiting to be shown by the loading collector. */
    var loadError: LoadState.Error? = null

    /** Leaves the screen, back to where it was opened from. */
    private fun pop() {
        SelectCollectionAction(0, this).invoke()
    }

    /**
     * Only the add button is handled here; the change runs on the view model scope with IO
     * dispatch, so it is not tied to this view's lifecycle.
     */
    override fun onClick(v: View) {
        when (v) {
            viewBnding.btnAddToCollection -> {
                if (viewModel.selectedId != null) {
                    viewModel.selectedIds?.let {
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO + networkErrorHandler(
                                viewModel.events,
                                viewModel.moshi
                            )
                        ) {
                            ChangePinsCoroutine(viewModel, true)()
                        }
                    }
                } else {
                    // Without a chosen collection, a dialog asks for one.
                    showSelectMessage()
                }
            }
        }
    }
}
