package com.meldalix.android.features.legal.laws.lawsmain

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.meldalix.android.R
import app.base.BaseFragment
import com.meldalix.android.databinding.FragmentLawsResourceMainBinding
import app.legal.state.Resource
import com.util.createScopeContext
import com.util.hideKeyboard
import com.meldalix.android.pojo.legal.BreadCrumbModel
import a0.a.a.d
import t.a.o0
import z.h.b.f
import kotlin.LazyThreadSafetyMode

class LawsResourceMainFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override var layoutId = R.layout.fragment_laws_resource_main

    private lateinit var viewBinding: FragmentLawsResourceMainBinding

    private val viewModel: LawsRootViewModel by lazy(LazyThreadSafetyMode.NONE) {
        d.T(this, LawsRootViewModel::class, null, null)
    }

    private val breadCrumbs = ArrayList<BreadCrumbModel>()
    /**
     * Holds -1 until it is read from the first breadcrumb in onActivityCreated.
     */
    private var breadCrumbId = -1L

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast holds only while layoutId names the layout that generates this binding class.
        viewBinding = binding as FragmentLawsResourceMainBinding

        viewBinding.viewModel = viewModel

        viewBinding.lifecycleOwner = viewLifecycleOwner

        observeSingleEvent(viewModel.events)

        val args: LawsResourceMainFragmentArgs by navArgs()

        // The list outlives the view, so it is cleared before refilling. Otherwise a recreated
        // view would repeat every crumb.
        breadCrumbs.clear()

        requireView().hideKeyboard()
        for (parentPath in args.parentPath)
            breadCrumbs.add(parentPath)

        // parentPath must not be empty, because indexing the first entry throws otherwise. That
        // entry's id decides what gets loaded.
        breadCrumbId = args.parentPath[0].breadCrumbId

        viewModel.resultState.value = Resource.Loading()
        d.g0(
            f.C(viewModel),
            o0.b_3.plus(createScopeContext(viewModel.events, viewModel.contextSource)),
            null,
            LawsRootLoader(viewModel, breadCrumbId, null),
            2,
            null
        )

        viewBinding.toolbar.backPressFunction = NavigateUpAction(this)

        // Removed first so a repeated call does not register a second observer for the same view.
        viewModel.resultState.removeObservers(viewLifecycleOwner)
        viewModel.resultState.observe(viewLifecycleOwner, LawsRootObserver(this))

    }
}
