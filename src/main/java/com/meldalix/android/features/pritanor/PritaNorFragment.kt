/*
 * Shows a paged list of children for the parent item passed in navigation arguments, with a
 * toolbar, a bookmark icon and a search box that filters the list. onActivityCreated reads the
 * argument, binds the view model, wires the toolbar, bookmark callback and adapter, and then calls
 * setDataToRecyclerView. That method cancels any previous collection, asks the view model to
 * search, and streams its pagingData into the adapter. The view model's mobile value serves as the
 * current search term: onSearchSubmit sets it from the edit text, and clearing the text resets it
 * to empty. onDestroyView cancels the collection and detaches the bookmark callback.
 */
package com.meldalix.android.features.pritanor

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.databinding.PritaNorFragmentBinding as FragmentPritaNorBinding
import app.pritanor.PritaNorBackAction
import app.pritanor.PritaNorCallback
import app.pritanor.PritaNorFragmentArgs
import app.pritanor.PritaNorNavigateAction
import app.pritanor.PritaNorSearchClickAction
import app.pritanor.PritaNorSearchHintObserver
import app.pritanor.PritaNorViewModel
import app.pritanor.searchLawChilds
import app.pritanor.handleLoading
import app.pritanor.list.PritaNorAdapter
import app.util.setItemDecoration as addInsetDecoration
import app.util.hideKeyboard
import app.util.makeGone
import app.util.makeVisible
import app.util.imeSearchClick as setOnSearchAction
import androidx.core.widget.doAfterTextChanged as setOnTextChanged
import app.util.toEnglishNumber
import app.util.toPersianNumber
import com.meldalix.android.R
import com.meldalix.android.pojo.pritanor.PritaNorArg
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.squareup.moshi.Moshi

class PritaNorFragment : BaseFragment() {

    lateinit var pritaNorArg: PritaNorArg

    /**
     * Built lazily from pritaNorArg, so it must not be read before pritaNorArg is assigned in
     * onActivityCreated, or lateinit access throws.
     */
    val viewModel by viewModel<PritaNorViewModel> {
        parametersOf(pritaNorArg)
    }

    override fun getLayoutId() = R.layout.fragment_law_group

    val koinService: Moshi by inject()
    /**
     * Read from sharedPreferences on first access, which is the first setDataToRecyclerView call.
     * If the "mobile" key is absent, that access throws IllegalStateException.
     */
    val mobile: String by lazy {
        sharedPreferences.getString("mobile", null)
            ?: throw IllegalStateException("Mobile number is not available")
    }

    var titleData: ObservableField<String> = ObservableField()
    var imageUrlData: ObservableField<String> = ObservableField()
    var loadingData: ObservableField<Boolean> = ObservableField()

    lateinit var pritaNorAdapter: PritaNorAdapter
    lateinit var viewBinding: FragmentPritaNorBinding

    /**
     * Holds the current pagingData collection so that each reload cancels the previous one before
     * starting another.
     */
    private var dataJob: Job? = null
    private var pritaNorCallback: PritaNorCallback? = null
    /**
     * Set by onSearchSubmit. The text-change handler resets the list only while this is true, so
     * editing before any search causes no reload.
     */
    var searchTriggered: Boolean = false


    /**
     * A null or false isBookmarked shows the unselected icon.
     */
    fun updateBookmarkIcon() {
        if (viewModel.isBookmarked.get() == true)
            viewBinding.toolbar.setMenuImage(R.drawable.ic_bookmark_selected)
        else
            viewBinding.toolbar.setMenuImage(R.drawable.ic_bookmark)
    }

    fun setDataToRecyclerView() {

        dataJob?.cancel()
        viewModel.searchLawChilds(
            pritaNorParentId = pritaNorArg.parentId,
            mobile = mobile
        )

        // An empty term means no filter, so the list is shown and search(false, "") is called.
        // Otherwise the same term is set again and searched with the flag true.
        if (viewModel.mobile.isEmpty()) {
            showResultList()
            viewModel.search(false, "")
        } else {
            val searchTerm = viewModel.mobile
            viewModel.setMobile(searchTerm)
            viewModel.search(true, searchTerm)
        }

        // collectLatest abandons an unfinished submitData when a newer PagingData arrives.
        dataJob = lifecycleScope.launch {
            viewModel.pagingData
                .collectLatest {
                    pritaNorAdapter.submitData(it)
                }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must come before the binding below touches viewModel, whose factory reads pritaNorArg.
        pritaNorArg = PritaNorFragmentArgs.fromBundle(requireArguments()).pritaNorArg

        viewBinding = binding as FragmentPritaNorBinding
        viewBinding.apply {
            fragment = this@PritaNorFragment
            setViewModel(this@PritaNorFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        observeSingleEvent(viewModel.events)

        viewBinding.rightIcon
            .setOnClickListener {
                onSearchSubmit()
            }

        // The argument's image value is appended to a fixed base URL.
        imageUrlData.set("https://apppics.example/${pritaNorArg.image}")
        titleData.set(pritaNorArg.title.toPersianNumber())

        viewBinding.toolbar.apply {
            setBackPressFunction(PritaNorBackAction(this@PritaNorFragment))
            setMenuPressFunction(PritaNorSearchClickAction(this@PritaNorFragment))
            setTitle(titleData.get().toString())
        }

        // The callback is kept in a field so onDestroyView can remove this exact instance from
        // isBookmarked.
        pritaNorCallback = PritaNorCallback(this).also {
            viewModel.isBookmarked.addOnPropertyChangedCallback(it)
        }

        updateBookmarkIcon()

        pritaNorAdapter = PritaNorAdapter(PritaNorNavigateAction(this))

        viewBinding.recPritaNor.adapter = pritaNorAdapter

        viewBinding.recPritaNor.addInsetDecoration(requireContext(), 1)

        setDataToRecyclerView()

        viewBinding.edtSearchPritaNor.setOnTextChanged { text ->
            val totalText = text?.toString()
            // This resets when the text has fewer than two characters after a search. For example,
            // searching "ab" and then deleting one character leaves length 1, so the term is
            // cleared and the full list reloads. It uses the same threshold as onSearchSubmit.
            if (totalText.isNullOrEmpty().or(totalText?.length in 0..1) && searchTriggered) {
                searchTriggered = false
                showResultList()
                viewModel.setMobile("")
                setDataToRecyclerView()
            }
        }

        viewBinding.edtSearchPritaNor.setOnSearchAction { onSearchSubmit() }

        lifecycleScope.launch {
            handleLoading()
        }
        // Any observer already bound to this view lifecycle is cleared before the hint observer is
        // added, so only one remains.
        viewModel.searchTerm.removeObservers(viewLifecycleOwner)
        viewModel.searchTerm.observe(viewLifecycleOwner, PritaNorSearchHintObserver(this))
    }

    fun showResultList() {
        viewBinding.includedLayout.rootEmptyList.makeGone()
        viewBinding.recPritaNor.makeVisible()
    }

    /**
     * The view model can outlive the view, so the job and the bookmark callback are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dataJob?.cancel()
        pritaNorCallback?.let { viewModel.isBookmarked.removeOnPropertyChangedCallback(it) }
        pritaNorCallback = null
    }

    private fun onSearchSubmit() {
        // At least two characters are required: "a" is ignored, while "ab" hides the keyboard and
        // becomes the term after passing through toEnglishNumber.
        if (viewBinding.edtSearchPritaNor.length() > 1) {
            requireView().hideKeyboard()
            searchTriggered = true
            viewModel.setMobile(viewBinding.edtSearchPritaNor.text.toString().toEnglishNumber())
            setDataToRecyclerView()
        }
    }
}
