package com.meldalix.android.features.legal.main

import android.os.Bundle
import com.meldalix.android.R
import app.base.BaseFragment
import com.meldalix.android.databinding.MainLegalResourceFragmentBinding
import app.legal.state.Resource
import com.util.createScopeContext
import com.util.hideKeyboard
import a0.a.a.d
import t.a.o0
import z.h.b.f
import kotlin.LazyThreadSafetyMode

class MainLegalResourceFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override var layoutId = R.layout.main_legal_resource_fragment

    private lateinit var viewBinding: MainLegalResourceFragmentBinding

    private val viewModel: LegalViewModel by lazy(LazyThreadSafetyMode.NONE) {
        d.T(this, LegalViewModel::class, null, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewBinding = binding as MainLegalResourceFragmentBinding

        viewBinding.viewModel = viewModel

        // Lets LiveData bound in the layout update the views and stop with the view lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        observeSingleEvent(viewModel.events)

        requireView().hideKeyboard()

        // Tied to the view lifecycle, so the callback is removed with the view instead of piling
        // up each time the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            HomeBackCallback(this, true)
        )

        // Loading is set before the load starts, so whatever the loader posts afterwards replaces
        // it.
        viewModel.legalRootLiveData.value = Resource.Loading()
        d.g0(
            f.C(viewModel),
            o0.b_3.plus(createScopeContext(viewModel.events, viewModel.contextSource)),
            null,
            MainLegalRootLoader(viewModel, null),
            2,
            null
        )

        // Removed first so a repeated call leaves a single observer for this view.
        viewModel.legalRootLiveData.removeObservers(viewLifecycleOwner)
        viewModel.legalRootLiveData.observe(
            viewLifecycleOwner,
            LegalRootObserver(this)
        )
    }

}
