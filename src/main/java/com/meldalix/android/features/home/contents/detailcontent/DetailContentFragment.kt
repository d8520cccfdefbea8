/*
 * Shows the detail of one content item chosen by the contentId navigation argument. The view model
 * is built through Koin with the stored mobile number and that id. onActivityCreated wires the
 * binding, the event stream, the toolbar and back handling, then sets contentState to Loading and
 * starts fetchContentDetail on the IO dispatcher. Results reach ToolbarTitleObserver and the bound
 * layout through contentState, and network errors go to the view model's events.
 */
package com.meldalix.android.features.home.contents.detailcontent

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import com.meldalix.android.pojo.home.DetailContent
import app.content.detail.Resource
import app.content.detail.nav.DetailContentFragmentArgs
import app.content.detail.nav.DetailContentFragmentViewModel
import app.content.detail.nav.FragmentBackCallback
import app.content.detail.nav.PopBackStackLambda
import app.content.detail.nav.ToolbarTitleObserver
import app.content.detail.nav.fetchContentDetail
import app.util.networkErrorHandler
import com.meldalix.android.R
import app.databinding.FragmentDetailContentBinding as DetailContentFragmentBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class DetailContentFragment : BaseFragment() {
    val args: DetailContentFragmentArgs by navArgs()
    /**
     * When the screen was opened from a deep link, this goes to the home destination; otherwise it
     * pops the back stack to return to the previous screen.
     */
    fun navigateBack() {
        if (args.isDeepLink) {
            findNavController().navigate(R.id.homeFragment, null)
        } else {
            findNavController().popBackStack()
        }
    }


    /**
     * Created on first access, and that access also reads mobileNumber, so a missing stored number
     * fails here with IllegalStateException; the unsynchronized lazy assumes main-thread access.
     */
    private val viewModel: DetailContentFragmentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel {
            parametersOf(
                mobileNumber,
                args.contentId
            )
        }
    }

    private lateinit var viewBinding: DetailContentFragmentBinding
    override fun getLayoutId() = R.layout.detail_content_fragment

    /**
     * Read from the default preferences under the key mobile; with no fallback, an absent value
     * throws with the localized message.
     */
    private val mobileNumber: String by lazy {
        defaultPreferences.getString("mobile", null)
            ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewBinding = binding as DetailContentFragmentBinding
        viewBinding.viewModel = viewModel
        viewBinding.detailFragment = this
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeSingleEvent(viewModel.events)
        viewBinding.toolbar.setBackPressFunction(PopBackStackLambda(this))
        // Drops observers already attached for this view lifecycle so that a repeated call does
        // not register a second title observer.
        viewModel.contentState.removeObservers(viewLifecycleOwner)
        viewModel.contentState.observe(viewLifecycleOwner, ToolbarTitleObserver(this))
        // Set before the fetch starts so the layout shows the loading state until the fetched
        // result replaces it.
        viewModel.contentState.value = Resource.Loading<DetailContent>()
        // Load the content on the IO dispatcher; failures are reported through the view model
        viewModel.viewModelScope.launch(
            Dispatchers.IO + networkErrorHandler(viewModel.events, viewModel.moshi)
        ) {
            viewModel.fetchContentDetail()
        }

    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        FragmentBackCallback(this, true)
    )

}



companion object {
private const val DEFAULT_FLAG = Context.MODE_PRIVATE
}
}
