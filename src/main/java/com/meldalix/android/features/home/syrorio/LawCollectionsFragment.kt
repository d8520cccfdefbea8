/*
 * Shows law collections in a RecyclerView whose items navigate through PritaNorNavigationLambda.
 * onActivityCreated binds the layout and subscribes to the view model's one-off events. It then
 * builds and attaches the adapter and starts observeSyroRio and handleLoading in separate
 * coroutines, each given the fragment itself.
 */
package com.meldalix.android.features.home.syrorio

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.base.BaseFragment
import app.syrorio.search.SyroRioAdapter
import app.content.law.nav.PritaNorNavigationLambda
import app.content.law.nav.LawCollectionsViewModel
import app.content.law.nav.handleLoading
import app.content.law.nav.observeSyroRio
import com.meldalix.android.R
import app.databinding.CollectionBindingBase as LawCollectionsFragmentBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.squareup.moshi.Moshi

class LawCollectionsFragment : BaseFragment() {
    private val viewModel: LawCollectionsViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<LawCollectionsViewModel>() }

    lateinit var viewBinding: LawCollectionsFragmentBinding
    lateinit var rcyAdapter: SyroRioAdapter

    /**
     * Resolved from Koin only when value is first read; JvmField exposes the Lazy holder itself
     * rather than a getter.
     */
    @JvmField val moshi: Lazy<Moshi> = lazy(LazyThreadSafetyMode.NONE) { get() }

    /** The load error waiting to be shown; handleLoading fills and clears it. */
    var loadError: LoadState.Error? = null

    override fun getLayoutId() = R.layout.law_collections_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as LawCollectionsFragmentBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeSingleEvent(viewModel.events)
        rcyAdapter = SyroRioAdapter(
            false, PritaNorNavigationLambda(this), 0
        )
        viewBinding.rcyLawsCollection.adapter = rcyAdapter
        // Separate launches let the two run concurrently rather than one waiting for the other to
        // finish; lifecycleScope cancels them when the fragment, not its view, is destroyed.
        lifecycleScope.launch { viewModel.observeSyroRio(this@LawCollectionsFragment) }
        lifecycleScope.launch { viewModel.handleLoading(this@LawCollectionsFragment) }

    }

}
