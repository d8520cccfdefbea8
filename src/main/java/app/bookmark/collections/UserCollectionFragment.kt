/*
 * Shows the user's bookmark collections in a CollectionAdapter. It feeds the adapter paging data
 * from CollectionListViewModel, either the full list or a search for the parent fragment's search
 * term, and a loading-handler coroutine runs alongside each feed. The collection view models come
 * from Koin, scoped to the fragment or the activity and keyed by the mobile number stored in
 * shared preferences. onActivityCreated binds the view and calls refreshCollections, then attaches
 * the delete and save observers, a bookmark subscription and the add-button listener. Internal
 * accessors hand the adapter, Moshi and view model to the helper classes that receive this
 * fragment.
 */
package app.bookmark.collections

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.bookmark.BookMarkViewModel
import app.bookmark.addcollection.AddCollectionViewModel
import app.bookmark.allcollection.AllCollectionViewModel
import app.bookmark.collection.adapter.CollectionAdapter
import app.util.createAllList
import com.meldalix.android.R
import com.meldalix.android.databinding.FragmentUserCollectionBinding
import com.meldalix.android.pojo.pritanor.PinType
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class UserCollectionFragment : BaseFragment() {
    /**
     * These properties are resolved on first use without synchronization, so they must first be
     * read from one thread. That first read also needs the mobile number.
     */
    private val collectionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CollectionListViewModel> { parametersOf(mobile) }
    }
    private val bookmarkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<AllCollectionViewModel> { parametersOf(mobile) }
    }
    private val collectionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getViewModel<AddCollectionViewModel> { parametersOf(mobile) }
    }
    /**
     * Holds the parent fragment's BookMarkViewModel, whose searchTerm decides the path taken in
     * refreshCollections.
     */
    private val args: BookMarkViewModel by lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment().getViewModel<BookMarkViewModel>()
    }
    private val moshi: Moshi by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }
    override fun getLayoutId() = R.layout.fragment_user_collection

    /**
     * When no mobile is stored, error throws IllegalStateException with the mobile_unavaliable
     * text. Every view model keyed by mobile then fails on first access.
     */
    private val mobile by lazy {
        sharedPreferences.getString("mobile", null)
            ?: error(getString(R.string.mobile_unavaliable))
    }

    /**
     * Assigned in onActivityCreated, so any read before that throws.
     */
    internal lateinit var viewBinding: FragmentUserCollectionBinding

    companion object {
        /**
         * setupAdapter's click handler treats this pin id as the default collection.
         */
        internal const val DEFAULT_VALUE = 0
    }

    private lateinit var adapter: CollectionAdapter
    /**
     * The job that submits pages into the adapter. It is cancelled before a new feed starts, so
     * the old flow stops submitting.
     */
    private var loadJob: Job? = null

    /**
     * Loads the full, non-search list with the built all-list. Pages are submitted to the adapter
     * through submitData, so the adapter must already be set up.
     */
    fun loadCollectionsData() {
        if (::adapter.isInitialized)
            loadJob?.cancel()
        collectionViewModel.loadCollections(false, createAllList(requireContext()))

        loadJob = lifecycleScope.launch {
            // collectLatest drops an unfinished submission when a newer PagingData arrives.
            collectionViewModel.collectionPages.collectLatest {
                adapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            HandleLoadingCoroutine2(this@UserCollectionFragment)()
        }
    }

    /**
     * Takes one of three paths. A non-empty search term rebuilds the adapter and starts a search
     * feed. Otherwise the full list is reloaded when there is no adapter yet, or when the view
     * model still holds a term such as 'abc' while the parent's is ''. If neither holds, the
     * existing adapter is reattached.
     */
    fun refreshCollections() {
        if (args.searchTerm.isNotEmpty()) {
            // The adapter is built first, so the search collector submits into the fresh adapter.
            setupAdapter()
            loadJob?.cancel()
            collectionViewModel.searchCollections(args.searchTerm)
            loadJob = lifecycleScope.launch {
                ObserveSearchCoroutine(this@UserCollectionFragment)()
            }
            lifecycleScope.launch {
                HandleLoadingCoroutine2(this@UserCollectionFragment)()
            }
        } else if (!::adapter.isInitialized || collectionViewModel.searchTerm != args.searchTerm) {
            setupAdapter()
            loadCollectionsData()
        } else {
            // The binding is rebuilt in onActivityCreated, so its RecyclerView has no adapter
            // until one is set here.
            viewBinding.recCollectionBookMark.adapter = adapter
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(collectionViewModel.events)
        // The binding must be assigned before refreshCollections, which reads it in every branch.
        viewBinding = getBinding() as FragmentUserCollectionBinding
        viewBinding.lifecycleOwner = this.viewLifecycleOwner

        refreshCollections()

        // Removes observers already tied to this view owner before adding one, so a repeat
        // registration for the same owner is not duplicated.
        bookmarkViewModel.collectionDeleteState.removeObservers(viewLifecycleOwner)
        bookmarkViewModel.collectionDeleteState.observe(viewLifecycleOwner, CollectionDeleteObserver(this))

        collectionsViewModel.collectionSaveStatus.removeObservers(viewLifecycleOwner)
        collectionsViewModel.collectionSaveStatus.observe(
            viewLifecycleOwner,
            CollectionSaveObserver(this)
        )

        // Launched in the view lifecycle scope, so it stops when the view is destroyed, unlike the
        // collectors launched in the fragment's lifecycleScope.
        viewLifecycleOwner.lifecycleScope.launch {
            SubscribeBookMarkCoroutine(this@UserCollectionFragment)()
        }

        viewBinding.addCollectionButton.setOnClickListener(BookMarkToAddCollectionClickListener(this))
    }

    /**
     * Replaces the adapter on each call and attaches it. The first lambda handles item clicks and
     * the second does nothing.
     */
    fun setupAdapter() {
        adapter = CollectionAdapter(
            false,
            { pinId, itemName, _ ->

                val type: String
                // The default collection opens the legal-entity list
                if (pinId == DEFAULT_VALUE.toLong()) {
                    // The default id 0 is sent on as pinId -1 with the LEGAL_ENTITY type.
                    findNavController().navigate(
                        R.id.action_bookMarkFragment_to_allCollectionFragment,
                        bundleOf(
                            "collectionType" to PinType.LEGAL_ENTITY.toString(),
                            "pinId" to -1L,
                            "collectionName" to itemName,
                            "isShowCheckBox" to false,
                            "isAddNewCollection" to false
                        )
                    )
                } else {
                    // Any other pin id is passed through unchanged with the type 'collection'.
                    type = "collection"
                    findNavController().navigate(
                        R.id.action_bookMarkFragment_to_allCollectionFragment,
                        bundleOf(
                            "collectionType" to type,
                            "pinId" to pinId,
                            "collectionName" to itemName,
                            "isShowCheckBox" to false,
                            "isAddNewCollection" to false
                        )
                    )
                }

            },
            { pinId, _ ->

            }
        )


        viewBinding.recCollectionBookMark.adapter = adapter
    }

    /** The list adapter, for the loading and search collectors. */
    internal fun requireAdapter(): CollectionAdapter = adapter

    /** The Moshi instance the load-error display parses error bodies with. */
    internal val errorDisplay: Moshi get() = moshi

    internal fun getCollectionViewModel(): CollectionListViewModel = collectionViewModel
}
