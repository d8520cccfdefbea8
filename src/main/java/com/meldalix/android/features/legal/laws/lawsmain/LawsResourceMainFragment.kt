/*
 * Shows one level of the laws tree, chosen by the breadcrumb path passed in the navigation
 * arguments. onActivityCreated binds the view model and copies the path into breadCrumbs. It takes
 * the id of the first entry, sets the result state to loading and starts a loader for that id on
 * an IO coroutine. It then observes the result state through an observer bound to this fragment,
 * and the toolbar's back press runs a navigate-up action.
 */
package com.meldalix.android.features.legal.laws.lawsmain

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.FragmentToolbarRecyclerBinding as FragmentLawsResourceMainBinding
import app.legal.state.Resource
import app.util.networkErrorHandler as createScopeContext
import app.util.hideKeyboard
import com.meldalix.android.pojo.legal.BreadCrumbModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.viewModelScope
import app.legal.laws.main.LawsResourceMainFragmentArgs
import app.legal.laws.main.LawsRootLoader
import app.legal.laws.main.LawsRootObserver
import app.legal.laws.main.LawsRootViewModel
import app.legal.laws.main.NavigateUpAction

class LawsResourceMainFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.fragment_laws_resource_main

    lateinit var viewBinding: FragmentLawsResourceMainBinding

    private val viewModel: LawsRootViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(LawsRootViewModel::class, null, null)
    }

    val breadCrumbs = ArrayList<BreadCrumbModel>()
    /**
     * Holds -1 until onActivityCreated reads the id of the first breadcrumb.
     */
    private var breadCrumbId = -1L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding held by the base class is cast to the concrete binding type for this layout.
        viewBinding = binding as FragmentLawsResourceMainBinding

        viewBinding.setViewModel(viewModel)

        // With a lifecycle owner set, LiveData bound in the layout updates only while the view is
        // alive.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        observeSingleEvent(viewModel.events)

        val args: LawsResourceMainFragmentArgs by navArgs()

        // The list is cleared first, so running this again on the same fragment instance does not
        // append the path twice.
        breadCrumbs.clear()

        requireView().hideKeyboard()
        for (parentPath in args.parentPath)
            breadCrumbs.add(parentPath)

        // Only the first entry's id drives the load, and an empty parentPath throws an index
        // exception here.
        breadCrumbId = args.parentPath[0].breadCrumbId

        // Loading is set before the launch, so the observer attached below starts from a loading
        // state.
        viewModel.resultState.value = Resource.Loading(null, 0)
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(createScopeContext(viewModel.events, viewModel.moshi))
        ) {
            LawsRootLoader(viewModel, breadCrumbId).load()
        }

        viewBinding.toolbar.setBackPressFunction(NavigateUpAction(this))

        // Observers for this owner are removed first, so a second pass does not leave two
        // observers on the result state.
        viewModel.resultState.removeObservers(viewLifecycleOwner)
        viewModel.resultState.observe(viewLifecycleOwner, LawsRootObserver(this))

    }
}
