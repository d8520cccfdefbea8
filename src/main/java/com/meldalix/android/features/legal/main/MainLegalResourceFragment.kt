/*
 * Shows the root list of the legal section. onActivityCreated binds the view model and registers a
 * back callback tied to the view lifecycle. It sets the root state to loading, launches the root
 * loader on an IO coroutine in the view model's scope, and observes the root state through an
 * observer bound to this fragment. Because loading is set before the launch and the observer is
 * attached after it, the observer first sees loading unless the loader has already replaced that
 * value.
 */
package com.meldalix.android.features.legal.main

import android.os.Bundle
import com.meldalix.android.R
import app.base.BaseFragment
import app.databinding.ProgressRecyclerBindingBase as MainLegalResourceFragmentBinding
import app.legal.state.Resource
import app.util.networkErrorHandler as createScopeContext
import app.util.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import androidx.lifecycle.viewModelScope
import app.legal.main.HomeBackCallback
import app.legal.main.LegalRootObserver
import app.legal.main.LegalViewModel
import app.legal.main.MainLegalRootLoader

class MainLegalResourceFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.main_legal_resource_fragment

    lateinit var viewBinding: MainLegalResourceFragmentBinding

    private val viewModel: LegalViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(LegalViewModel::class, null, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding = binding as MainLegalResourceFragmentBinding

        viewBinding.setViewModel(viewModel)

        viewBinding.lifecycleOwner = viewLifecycleOwner

        observeSingleEvent(viewModel.events)

        requireView().hideKeyboard()

        // The callback is registered with the view lifecycle owner, so the dispatcher drops it
        // when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HomeBackCallback(this, true)
        )

        viewModel.legalRootLiveData.value = Resource.Loading(null, 0)
        // The loader runs on the IO dispatcher, with the handler built from events and moshi added
        // to its coroutine context.
        viewModel.viewModelScope.launch(
            Dispatchers.IO.plus(createScopeContext(viewModel.events, viewModel.moshi))
        ) {
            MainLegalRootLoader(viewModel).load()
        }

        // Clearing old observers before observing keeps a single LegalRootObserver per view owner.
        viewModel.legalRootLiveData.removeObservers(viewLifecycleOwner)
        viewModel.legalRootLiveData.observe(
            viewLifecycleOwner,
            LegalRootObserver(this)
        )
    }

}
