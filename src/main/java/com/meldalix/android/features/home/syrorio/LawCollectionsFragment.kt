package com.meldalix.android.features.home.syrorio

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment
import app.syrorio.search.SyroRioAdapter
import app.content.law.nav.PritaNorNavigationLambda
import app.content.law.nav.LawCollectionsViewModel
import com.meldalix.android.R
import com.meldalix.android.databinding.LawCollectionsFragmentBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import p.h.a.y_2

class LawCollectionsFragment : BaseFragment() {
    private val viewModel: LawCollectionsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<LawCollectionsViewModel>() }

    private lateinit var viewBinding: LawCollectionsFragmentBinding
    private lateinit var rcyAdapter: SyroRioAdapter

    private val moshi: y_2 by lazy(LazyThreadSafetyMode.NONE) { get() }

    override val layoutId = R.layout.law_collections_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as LawCollectionsFragmentBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeSingleEvent(viewModel.events)
        // A new adapter is built on every view creation, replacing the previous lateinit value.
        rcyAdapter = SyroRioAdapter(
            navigationLambda = PritaNorNavigationLambda(this)
        )
        viewBinding.rcyLawsCollection.adapter = rcyAdapter
        // Launched as separate coroutines so a suspension in one does not hold up the other; both
        // follow the fragment's lifecycle, not the view's.
        lifecycleScope.launch { viewModel.observeSyroRio(this@LawCollectionsFragment) }
        lifecycleScope.launch { viewModel.handleLoading(this@LawCollectionsFragment) }

    }

}
