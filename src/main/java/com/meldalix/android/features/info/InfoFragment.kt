/*
 * Displays one of three informational pages, selected by the pageType navigation argument, under a
 * toolbar whose title comes from string resources. onActivityCreated registers InfoObserver on
 * results, binds the view model and fragment, and maps the page type to its title. It then sets
 * results to Loading and calls getContentInfo with the page type on the IO dispatcher, and network
 * failures go to the view model's events.
 */
package com.meldalix.android.features.info

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.info.InfoViewModel
import app.info.InfoFragmentArgs
import app.info.InfoObserver
import app.model.result.Result2
import app.util.networkErrorHandler
import app.info.getContentInfo
import com.meldalix.android.R
import app.databinding.InfoFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InfoFragment : BaseFragment() {
    private val viewModel: InfoViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    lateinit var viewBinding: InfoFragmentBinding
    private lateinit var pageType: String
    private lateinit var pageName: String
    override fun getLayoutId() = R.layout.info_fragment
    private val args: InfoFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(viewModel.events)
        // Clears observers already attached for this view lifecycle so that a repeated call leaves
        // only one InfoObserver.
        viewModel.results.removeObservers(viewLifecycleOwner)
        viewModel.results.observe(viewLifecycleOwner, InfoObserver<Any>(this))
        viewBinding = binding as InfoFragmentBinding
        viewBinding.setViewModel(viewModel)
        viewBinding.setFragment(this)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // A missing argument becomes an empty string, which matches no branch below and so throws;
        // for example, aboutus gets the about_shahrdaad title.
        pageType = args.pageType ?: ""
        pageName = when (pageType) {
            "resources" -> getString(R.string.resources)
            "aboutus" -> getString(R.string.about_shahrdaad)
            "disclaimer" -> getString(R.string.shahrdaad_rules)
            else -> throw IllegalArgumentException("Page type is not provided $pageType")
        }
        // Set after the observer is registered so that InfoObserver sees the loading state before
        // the fetch result replaces it.
        viewModel.results.value = Result2.Loading()
        // Load the page on the IO dispatcher; failures are reported through the view model
        viewModel.viewModelScope.launch(
            Dispatchers.IO + networkErrorHandler(viewModel.events, viewModel.moshi)
        ) {
            viewModel.getContentInfo(pageType)
        }
        viewBinding.toolbar.setBackPressFunction {
            findNavController().navigateUp()
        }
        viewBinding.toolbar.setTitle(pageName)

    }

}
