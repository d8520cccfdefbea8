/*
 * Shows a paged list of items from the parent fragment's LawSearchViewModel in a RecyclerView and
 * opens the pritaNor screen when an item is tapped. onActivityCreated requires a non-empty
 * CONTENT_ID argument, builds the adapter, and then starts collecting pagedLaws into it. Load
 * states from the adapter drive a progress bar, an empty page or an error handler. Both view
 * models come from the parent fragment, so they are shared with it and with its other children.
 * setupAdapter must run before observeBookedCollectionData, which reads the lateinit adapter.
 */
package app.bookmark.category

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.meldalix.android.R
import com.meldalix.android.pojo.pritanor.PritaNorArg
import app.base.BaseFragment
import app.bookmark.BookMarkViewModel
import app.bookmark.category.adapter.SyroRioAdapter
import app.databinding.FragmentSaveBookMarkBinding
import app.util.makeGone
import app.util.makeVisible
import app.util.pagingExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.squareup.moshi.Moshi

class CategoryFragment : BaseFragment() {

    private lateinit var contentType: String
    internal lateinit var bookmarkAdapter: SyroRioAdapter

    /**
     * requireParentFragment throws IllegalStateException if this fragment is not nested inside
     * another fragment.
     */
    internal val categoryViewModel: LawSearchViewModel by lazy { requireParentFragment().getViewModel<LawSearchViewModel>() }
    internal val fragmentViewModel: BookMarkViewModel by lazy { requireParentFragment().getViewModel<BookMarkViewModel>() }
    /**
     * The Moshi instance from Koin, passed to pagingExceptionHandler when a refresh fails.
     */
    private val injectedService: Moshi by inject()

    /**
     * When true, the empty page hides its description and image and shows the no_content_found
     * text; observeBookedCollectionData resets it to false.
     */
    var emptyStateEnabled: Boolean = false

    /**
     * Holds the job collecting pagedLaws so that a later observeBookedCollectionData call can
     * cancel it before starting a new one.
     */
    internal var observeJob: Job? = null

    override fun getLayoutId(): Int =
        R.layout.fragment_save_book_mark

    internal lateinit var viewBinding: FragmentSaveBookMarkBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(categoryViewModel.events)

        // binding comes from BaseFragment and is cast to this layout's generated binding; setting
        // lifecycleOwner lets data-bound expressions follow the view's lifecycle.
        viewBinding = binding as FragmentSaveBookMarkBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner

        contentType = arguments?.getString("CONTENT_ID") ?: ""

        // A missing or empty CONTENT_ID ends in an IllegalArgumentException whose message is the
        // string resource's numeric id, not its text.
        if (contentType.isNotEmpty()) {
            setupAdapter()
            observeBookedCollectionData()
            // A new search term in the bookmark screen's box rebuilds the list from the search.
            viewLifecycleOwner.lifecycleScope.launch { BookMarkChannelSubscriber(this@CategoryFragment).run() }
            // This collector runs in the view lifecycle scope, not in lifecycleScope like the ones
            // in observeBookedCollectionData.
            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops the handling of an older load state when a newer one
                // arrives; the progress bar shows while either the first load or an appended page
                // is loading.
                bookmarkAdapter.loadStateFlow.collectLatest { r ->
                    viewBinding.prgBookMark.isVisible =
                        (r.refresh is LoadState.Loading || r.append is LoadState.Loading)

                    when (r.refresh) {
                        is LoadState.NotLoading -> {
                            // With no items after a finished refresh, the list is hidden and the
                            // empty page is shown, for example when a search matches nothing.
                            if (bookmarkAdapter.itemCount == 0) {
                                viewBinding.rcyBookMark.makeGone()
                                viewBinding.emptyPage.emptyBookMark.makeVisible()

                                if(emptyStateEnabled){
                                    viewBinding.emptyPage.emptyBookMark.makeVisible()
                                    viewBinding.emptyPage.txtNoResultDescription.makeGone()
                                    viewBinding.emptyPage.imgPin.makeGone()
                                    viewBinding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                                }
                            } else {
                                viewBinding.rcyBookMark.makeVisible()
                                viewBinding.emptyPage.emptyBookMark.makeGone()
                            }
                        }
                        is LoadState.Error -> {
                            this@CategoryFragment.pagingExceptionHandler(
                                (r.refresh as LoadState.Error).error,
                                injectedService,
                                defaultPreferences
                            )
                        }
                        else -> {}
                    }
                }
            }
        } else {
            throw IllegalArgumentException(R.string.id_not_exist.toString())
        }
    }

    internal fun observeBookedCollectionData() {
        // Cancelling first means only one collector feeds submitData when this method is called
        // again.
        observeJob?.cancel()
        emptyStateEnabled = false

        observeJob = lifecycleScope.launch {
            categoryViewModel.pagedLaws.collectLatest { r -> bookmarkAdapter.submitData(r) }
        }

        // Unlike the pagedLaws collector, this one is not stored in observeJob, and the cancel at
        // the top does not stop it.
        lifecycleScope.launch {
            bookmarkAdapter.loadStateFlow.collectLatest { r ->
                viewBinding.prgBookMark.isVisible =
                    (r.refresh is LoadState.Loading || r.append is LoadState.Loading)

                when (r.refresh) {
                    is LoadState.NotLoading -> {
                        if (bookmarkAdapter.itemCount == 0) {
                            viewBinding.rcyBookMark.makeGone()
                            viewBinding.emptyPage.emptyBookMark.makeVisible()

                            if(emptyStateEnabled){
                                viewBinding.emptyPage.emptyBookMark.makeVisible()
                                viewBinding.emptyPage.txtNoResultDescription.makeGone()
                                viewBinding.emptyPage.imgPin.makeGone()
                                viewBinding.emptyPage.txtNoResult.setText(R.string.no_content_found)
                            }
                        } else {
                            viewBinding.rcyBookMark.makeVisible()
                            viewBinding.emptyPage.emptyBookMark.makeGone()
                        }
                    }
                    is LoadState.Error -> {
                        this@CategoryFragment.pagingExceptionHandler(
                            (r.refresh as LoadState.Error).error,
                            injectedService,
                            defaultPreferences
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    internal fun setupAdapter() {
        // The click callback receives the item's node id, title and image and passes them on, with
        // the fixed values "laws" and "law_category", in a PritaNorArg.
        bookmarkAdapter =
            SyroRioAdapter { currentCollectionNodeId, title, image ->
                val pritaNorArg = PritaNorArg(
                    currentCollectionNodeId,
                    title,
                    "laws",
                    "law_category",
                    image
                )

                // The PritaNorArg is put in the bundle under the key pritaNorArg for the
                // destination of this navigation action.
                findNavController().navigate(
                    R.id.action_bookMarkFragment_to_pritaNorFragment,
                    bundleOf("pritaNorArg" to pritaNorArg)
                )
            }

        // Assigning the adapter here needs viewBinding to be set, so setupAdapter only works after
        // the cast in onActivityCreated.
        viewBinding.rcyBookMark.adapter = bookmarkAdapter
    }

    companion object {
        private const val INITIAL_PAGE = 0
    }
}
