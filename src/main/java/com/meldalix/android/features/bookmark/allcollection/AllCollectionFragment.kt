/*
 * Shows a paged list of bookmarked legal-entity pins, either the whole "all" page or one
 * collection, and lets the user search, select pins, add them to a collection, remove them from a
 * collection, delete them, or create a new collection from them. Navigation arguments read in
 * onActivityCreated set collectionId, isAllPage and isSelectionMode, and these decide which
 * buttons show and which loadPagingData call updateBookedCollectionData makes. The selection lives
 * in pinIds of the activity-shared AllCollectionViewModel, so it is still there after moving to
 * the collection picker and back. Results come back through LiveData: a non-null loadingState pops
 * back toward the bookmark list, and a successful createCategoryResult pops to bookMarkFragment.
 */
package com.meldalix.android.features.bookmark.allcollection

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.squareup.moshi.Moshi
import com.meldalix.android.R
import app.base.BaseFragment
import com.meldalix.android.databinding.FragmentAllCollectionBinding
import app.bookmark.addcollection.AddCollectionViewModel
import app.common.resource.Resource
import app.bookmark.allcollection2.LegalResultAdapter as BookingAdapter
import com.meldalix.android.pojo.bookmark.LegalResponse
import com.meldalix.android.pojo.bookmark.MultiPinsSelected
import com.meldalix.android.pojo.pritanor.PinType
import app.util.makeGone
import app.util.hideKeyboard
import app.util.textChangMonitor
import app.util.makeVisible
import app.util.showDialog
import app.bookmark.allcollection.ActionAllCollectionFragmentSelf
import app.bookmark.allcollection.AllCollectionFragmentArgs
import app.bookmark.allcollection.HandleLoadingDataCoroutine
import app.bookmark.allcollection.AllCollectionViewModel
import app.bookmark.allcollection.CollectionMenuOpener
import app.bookmark.allcollection.UndoDeleteCallback
import androidx.paging.LoadState
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AllCollectionFragment : BaseFragment(), View.OnClickListener {

    val serviceLazy: Moshi by inject()
    /**
     * Read on first use, which is when either shared view model is created, because both receive
     * it through parametersOf; if preferences hold no "mobile" value this throws
     * IllegalStateException with a localized message.
     */
    private val mobileNumber: String by lazy {
        sharedPreferences.getString("mobile", null)
            ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }
    val bookmarkViewModel: AllCollectionViewModel by sharedViewModel { parametersOf(mobileNumber) }

    private val collectionViewModel: AddCollectionViewModel by sharedViewModel {
        parametersOf(mobileNumber)
    }
    /**
     * When true, taps toggle checkboxes and change pinIds; when false, taps open the legal entity.
     * Taken from the isShowCheckBox argument and cleared when coming back from the collection
     * picker.
     */
    private var isSelectionMode = false
    var isAllPage = false
    @JvmField var isAddNewCollection = false
    lateinit var bookingAdapter: BookingAdapter
    lateinit var viewBinding: FragmentAllCollectionBinding
    /**
     * Coroutine that feeds bookingAdapter; it is cancelled before each reload so that only one
     * collector submits paging data at a time.
     */
    private var observeJob: Job? = null

    /**
     * Menu actions by id: 1 opens the editor for this collection, 2 and 4 reopen this screen with
     * checkboxes, 3 runs the add flow, and 5 asks before deleting the collection. Any other id
     * does nothing.
     */
    @JvmField val onActionSelected: (actionId: Int) -> Unit = { actionId ->
        when (actionId) {
            // edit the collection
            1 -> {
                // collectionId is set in onActivityCreated; before that the non-null assertion
                // throws.
                val id = collectionId!!
                findNavController().navigate(
                    R.id.action_allCollectionFragment_to_addCollectionFragment,
                    Bundle().apply {
                        putBoolean("isEditing", true)
                        putLong("collectionID", id)
                        // Puts a null "multiPinsId" using whichever of putParcelable or
                        // putSerializable matches MultiPinsSelected; if it is neither, the key is
                        // left out of the bundle.
                        if (Parcelable::class.java.isAssignableFrom(MultiPinsSelected::class.java)) {
                            putParcelable("multiPinsId", null)
                        } else if (Serializable::class.java.isAssignableFrom(MultiPinsSelected::class.java)) {
                            putSerializable("multiPinsId", null)
                        }
                        putBoolean("isFromBelnoLor", false)
                    })
                // When this view is created again after the editor, onActivityCreated shows
                // collectionViewModel.collectionTitle in the toolbar if it is not empty, so the
                // edited name appears.
                navigatedToEdit = true
            }

            2, 4 -> {
                navigateToCollectionSelf()
            }

            3 -> {
                onAddToCollectionClicked()
            }

            // delete the collection
            5 -> {
                requireView().showDialog(
                    getString(R.string.collection_delete_description_section1),
                    getString(R.string.delete)
                ) {
                    UndoDeleteCallback(this)(it)
                    it.dismiss()
                }
            }
        }
    }

    private fun navigateToCollectionSelf() {
        // The new instance works out isAllPage by comparing collectionType with LEGAL_ENTITY, so
        // "collection" keeps it on the collection page and LEGAL_ENTITY keeps it on the all page.
        // Both open with checkboxes on and isAddNewCollection off.
        val directions = if (!isAllPage) {
            ActionAllCollectionFragmentSelf(
                "collection", collectionId!!, titleLiveData.get(), true, false
            )
        } else {
            ActionAllCollectionFragmentSelf(
                PinType.LEGAL_ENTITY.toString(), collectionId!!, titleLiveData.get(), true, false
            )
        }
        findNavController().navigate(directions)
    }

    private fun navigateToBookmarkTarget() {
        val navController = findNavController()
        // -1 marks a collection not yet created, so only this screen is popped; otherwise
        // everything above bookMarkFragment is popped and bookMarkFragment stays.
        if (collectionId != -1L) {
            navController.popBackStack(R.id.bookMarkFragment, false)
        } else {
            navController.popBackStack()
        }
    }

    private fun showDeleteConfirmation() {
        // On the all page the chosen pins are deleted as bookmarks. In a collection they are only
        // taken out of that collection (false flag), and the bottom bar is hidden first.
        val msg = if (isAllPage) {
            getString(R.string.pins_item_delete_description)
        } else {
            getString(R.string.pins_item_delete_specific_collection_description)
        }
        requireView().showDialog(msg, getString(R.string.delete)) {
            if (isAllPage) {
                bookmarkViewModel.deleteBookmark(bookmarkViewModel.pinIds)
            } else {
                val layout = viewBinding.bottomSheet.btnHolder
                layout.makeGone()
                bookmarkViewModel.changePinsOfCollection(collectionId!!, false)
            }
            it.dismiss()
        }
    }

    /**
     * A checked item is unchecked in any mode, while an unchecked item is checked only in
     * selection mode. For example, in selection mode a tap on an unchecked item sets isChecked and
     * isSelected, adds its pinId, and with one pin selected selectionVisibility becomes true; a
     * second tap removes it again. Outside selection mode the tap opens the detail screen, but
     * only when legalId and groupType are both non-null.
     */
    private val onLegalItemClick: (imageView: ImageView, legalResponse: LegalResponse) -> Unit =
        { imageView, legalResponse ->
            if (legalResponse.isChecked) {
                legalResponse.isChecked = false
                imageView.isSelected = !imageView.isSelected
            } else if (isSelectionMode) {
                legalResponse.isChecked = true
                imageView.isSelected = !imageView.isSelected
            }

            if (isSelectionMode) {
                val pinId = legalResponse.pinId!!
                if (imageView.isSelected) {
                    bookmarkViewModel.pinIds.add(pinId)
                } else {
                    bookmarkViewModel.removePinFromSelection(false, pinId)
                }
                selectionVisibility.set(bookmarkViewModel.pinIds.isNotEmpty())
            } else {
                val legalEntityId = legalResponse.legalId
                if (legalEntityId != null && legalResponse.groupType != null) {
                    findNavController().navigate(
                        R.id.action_allCollectionFragment_to_belnoLorFragment,
                        Bundle().apply {
                            putLong("belnoLorId", legalEntityId.toLong())
                        }
                    )
                }
            }
        }

    /**
     * The binding cast in onActivityCreated depends on BaseFragment inflating this layout.
     */
    private var layoutId5: Int = R.layout.fragment_all_collection
    override fun getLayoutId(): Int
        = layoutId5

    var backPressedCallback: LoadState.Error? = null
    /**
     * Comes from the pinId argument; -1 means a new collection will be created from the selection
     * when the main button is pressed.
     */
    @JvmField var collectionId: Long? = null
    /**
     * Set to true while pinIds holds at least one pin, and rechecked after each tap, each item
     * callback and each adapter load state.
     */
    var selectionVisibility = ObservableBoolean()
    private var navigatedToEdit = false
    private var titleLiveData = ObservableField<String>()

    /**
     * Order matters here: the binding is cast before use, arguments are read before the title and
     * button setup, and the adapter is built before setupSearch and updateBookedCollectionData
     * submit data into it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(bookmarkViewModel.events)
        viewBinding = binding as FragmentAllCollectionBinding
        viewBinding.fragment = this
        viewBinding.lifecycleOwner = viewLifecycleOwner
        observeCollectionState()
        viewBinding.bottomSheet.btnAdd.setOnClickListener(this)
        viewBinding.btnAddToCollection.setOnClickListener(this)
        viewBinding.bottomSheet.btnDelete.setOnClickListener(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    resetAndGoBack()
                }
            })
        val args by navArgs<AllCollectionFragmentArgs>()
        collectionId = args.pinId
        isAllPage = args.collectionType == PinType.LEGAL_ENTITY.toString()
        isSelectionMode = args.isShowCheckBox
        // The argument name is used in selection mode, on the all page, or when no collection
        // title is pending; otherwise the title already held is kept.
        if (isSelectionMode || isAllPage || collectionViewModel.collectionTitle == "") {
            titleLiveData.set(args.collectionName)
        }
        isAddNewCollection = args.isAddNewCollection
        // returning from the collection picker closes this screen
        if (bookmarkViewModel.hasPendingRequest) {
            isSelectionMode = false
            bookmarkViewModel.hasPendingRequest = false
            findNavController().navigateUp()
        }
        // With -1 the main button creates the collection; onClick then calls
        // createCategoryWithPin.
        if (collectionId == -1L) {
            viewBinding.btnAddToCollection.text = getString(R.string.create)
        }

        // Pressing search hides the keyboard, stores the typed text as the search key and reloads
        // the list.
        viewBinding.toolbar.setSearchFunction {
            requireView().hideKeyboard()
            bookmarkViewModel.setSearchKey(viewBinding.toolbar.searchEditText.text.toString())
            updateBookedCollectionData()
        }
        viewBinding.toolbar.setCloseFunction(::clearSearch)
        viewBinding.toolbar.setMenuPressFunction(CollectionMenuOpener(this))
        viewBinding.toolbar.setBackPressFunction(::resetAndGoBack)
        val title = collectionViewModel.collectionTitle
        if (navigatedToEdit && !title.isNullOrEmpty()) {
            viewBinding.toolbar.setTitle(title)
        } else {
            viewBinding.toolbar.setTitle(titleLiveData.get().toString())
        }

        setupBookingAdapter()
        setupSearch()
        // Any observer left from an earlier view is removed first, so that only one navigation
        // runs for each result.
        bookmarkViewModel.loadingState.removeObservers(viewLifecycleOwner)
        // The view model is shared with the bookmark list, so a result left from an earlier screen is
        // cleared and only a new result closes this one.
        bookmarkViewModel.loadingState.value = null
        // Any non-null result leaves the screen through navigateToBookmarkTarget.
        bookmarkViewModel.loadingState.observe(viewLifecycleOwner, Observer { if (it != null) navigateToBookmarkTarget() })
        updateBookedCollectionData()
    }

    /**
     * Clearing selectionObservable tells setupSearch that no search is active; a new adapter is
     * built and then the list is reloaded without a search key.
     */
    private fun clearSearch() {
        bookmarkViewModel.setSearchKey("")
        bookmarkViewModel.selectionObservable.set(false)
        setupBookingAdapter()
        updateBookedCollectionData()
    }

    /**
     * Used by both system back and toolbar back. Search keys and the whole selection (true) are
     * cleared before leaving, so the shared view model does not carry them to the next screen.
     */
    fun resetAndGoBack() {
        bookmarkViewModel.setSearchKey("")
        bookmarkViewModel.lastFilterKey = null
        bookmarkViewModel.lastSearchKey = null
        bookmarkViewModel.removePinFromSelection(true)
        navigateToBookmarkTarget()
    }

    /**
     * Checks the search key rather than pinIds: true once currentKey has at least one character,
     * which picks the search branches in updateBookedCollectionData.
     */
    private fun hasSelectedItems() = bookmarkViewModel.currentKey.length > 0
    /**
     * True only on the all page in selection mode for an existing collection (not null and not
     * -1). Loading then passes collectionId and removeCategoryFromPage true.
     */
    private fun canAddToCollection() =
        collectionId != null && collectionId != -1L && isSelectionMode && isAllPage


    /**
     * Does nothing on the all page when no pin is selected. On the all page the selected ids go to
     * the collection picker; on a collection page this screen reopens as the all page with
     * checkboxes and this collection's id, so pins can be picked to add. The selection is cleared
     * either way.
     */
    fun onAddToCollectionClicked() {
        if (bookmarkViewModel.pinIds.isEmpty() && isAllPage) {
            return
        }
        if (isAllPage) {
            bookmarkViewModel.hasPendingRequest = true
            val layout = viewBinding.bottomSheet.btnHolder
            layout.makeGone()
            // The copy has to be taken before the next line clears pinIds, or the picker would get
            // an empty array.
            val multiPinsId = bookmarkViewModel.pinIds.toLongArray()
            bookmarkViewModel.removePinFromSelection(true)
            findNavController().navigate(R.id.action_allCollectionFragment_to_selectCollectionFragment,
                                         Bundle().apply {
                                             putLongArray("multiPinsId", multiPinsId)
                                             putBoolean("isFromBelnoLor", false)
                                         })
        } else {
            val collectionType = PinType.LEGAL_ENTITY.toString()
            val pinId = collectionId!!
            val collectionName = getString(R.string.add_collection_header)
            val isShowCheckBox = true
            val isAddNewCollection = false
            findNavController().navigate(R.id.action_allCollectionFragment_self, Bundle().apply {
                putString("collectionType", collectionType)
                putLong("pinId", pinId)
                putString("collectionName", collectionName)
                putBoolean("isShowCheckBox", isShowCheckBox)
                putBoolean("isAddNewCollection", isAddNewCollection)
            })
        }
        bookmarkViewModel.removePinFromSelection(true)
    }

    /**
     * Builds a new adapter for the current isSelectionMode. Its first callback marks an item
     * checked when its pinId is among pinIds, so earlier choices still show after a reload; an
     * item with a null response matches nothing. Taps go to onLegalItemClick with the response
     * asserted non-null.
     */
    private fun setupBookingAdapter() {
        bookingAdapter = BookingAdapter(isSelectionMode, { _, imgCheckBox, legalResponse ->
            val selectedPins = bookmarkViewModel.pinIds

            if (selectedPins.isNotEmpty()) {
                selectedPins.forEach { selectedId ->
                    if (legalResponse?.pinId == selectedId) {
                        imgCheckBox.isSelected = true
                        legalResponse.isChecked = true
                    }
                }
            }
            selectionVisibility.set(bookmarkViewModel.pinIds.isNotEmpty())
        }, { imageView, legalResponse -> onLegalItemClick(imageView, legalResponse!!) })

        val recyclerView = viewBinding.rcyBookMarkBelnoLor
        recyclerView.adapter = bookingAdapter
        lifecycleScope.launch { HandleLoadingDataCoroutine(this@AllCollectionFragment)() }
    }

    /**
     * Loads once with the text already in the search box, then watches typing. One character sets
     * selectionObservable to true; for example, typing "a" marks a search active, and deleting it
     * leaves the box empty while active, which calls clearSearch.
     */
    fun setupSearch() {
        // Set initial search text
        val text = viewBinding.toolbar.searchEditText.text.toString()
        requireView().hideKeyboard()
        bookmarkViewModel.setSearchKey(text)
        updateBookedCollectionData()
        viewBinding.toolbar.searchEditText.textChangMonitor {
            if (viewBinding.toolbar.searchEditText.text.isEmpty() && bookmarkViewModel.selectionObservable.get()) {
                clearSearch()
            } else if (viewBinding.toolbar.searchEditText.text.length == 1) {
                bookmarkViewModel.selectionObservable.set(true)
            }
        }
    }

    /**
     * Picks the query: the all page with canAddToCollection uses collectionId and
     * removeCategoryFromPage true (ALL_INTERNAL while searching, LEGAL_ENTITY otherwise), and the
     * all page without it passes null. A collection page always uses collectionId, LEGAL_ENTITY
     * and useSearchKey false. For example, the all page in selection mode with collectionId 7 and
     * search "abc" loads ALL_INTERNAL for 7.
     */
    fun updateBookedCollectionData() {
        observeJob?.run { cancel() }
        if (isAllPage) {
            if (isSelectionMode) {
                // When the title equals the localized "all" text, the bottom-sheet bar labeled add
                // to the collection is shown; otherwise the single main button is shown. The menu
                // is hidden in either case.
                if (titleLiveData.get() == getString(R.string.all)) {
                    viewBinding.bottomSheet.btnHolder.makeVisible()
                    viewBinding.bottomSheet.btnAdd.text = getString(R.string.add_to_the_collection)
                } else {
                    viewBinding.btnAddToCollection.makeVisible()
                }
                viewBinding.toolbar.setHasMenu(false)
            }
            if (hasSelectedItems()) {
                if (canAddToCollection()) {
                    bookmarkViewModel.loadPagingData(collectionId,
                                                PinType.ALL_INTERNAL,
                                                true,
                                                isSelectionMode,
                                                useSearchKey = true,
                                                removeCategoryFromPage = true)
                } else {
                    bookmarkViewModel.loadPagingData(null, PinType.ALL, true, isSelectionMode, true, false)
                }
            } else {
                if (canAddToCollection()) {
                    bookmarkViewModel.loadPagingData(collectionId,
                                                PinType.LEGAL_ENTITY,
                                                false,
                                                isSelectionMode,
                                                useSearchKey = true,
                                                removeCategoryFromPage = true)
                } else {
                    bookmarkViewModel.loadPagingData(null, PinType.LEGAL_ENTITY, false, isSelectionMode, true, false)
                }
            }
        } else {
            if (isSelectionMode) {
                viewBinding.btnAddToCollection.makeVisible()
                viewBinding.btnAddToCollection.text = getString(R.string.remove_content_from_the_collection)
                viewBinding.toolbar.setHasMenu(false)
            }

            if (hasSelectedItems()) {
                bookmarkViewModel.loadPagingData(collectionId!!,
                                            PinType.LEGAL_ENTITY,
                                            true,
                                            isSelectionMode,
                                            useSearchKey = false,
                                            removeCategoryFromPage = false)
            } else {
                bookmarkViewModel.loadPagingData(collectionId!!, PinType.LEGAL_ENTITY, false, isSelectionMode, false, false)
            }
        }

        // Both collectors are children of observeJob, so one cancel stops both. The inner one
        // refreshes selectionVisibility on each adapter load state. If pagingDataFlow is null, no
        // data is submitted.
        observeJob = lifecycleScope.launch {
            launch {
                bookingAdapter.loadStateFlow.collectLatest {
                    selectionVisibility.set(bookmarkViewModel.pinIds.isNotEmpty())
                }
            }
            bookmarkViewModel.pagingDataFlow?.collectLatest { pagingData ->
                bookingAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * onClick calls this again after createCategoryWithPin, so observers are removed first to keep
     * a single one. On success the collection state and selection are reset and the app pops to
     * bookMarkFragment; on failure the title is restored from collectionTitle.
     */
    private fun observeCollectionState() {
        collectionViewModel.createCategoryResult.removeObservers(viewLifecycleOwner)
        collectionViewModel.createCategoryResult.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    collectionViewModel.reset()
                    bookmarkViewModel.removePinFromSelection(true)
                    findNavController().popBackStack(R.id.bookMarkFragment, false)
                }

                is Resource.Failure -> {
                    titleLiveData.set(collectionViewModel.collectionTitle)
                }

                else -> {}

            }
        })
    }

    /**
     * Outside selection mode the list is reloaded with the stored search key each time the screen
     * resumes, for example when coming back from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        if (!isSelectionMode) {
            val text = bookmarkViewModel.currentKey
            requireView().hideKeyboard()
            bookmarkViewModel.setSearchKey(text)
            updateBookedCollectionData()
        }
    }

    /**
     * The collection title is reset to empty, so the next onActivityCreated takes its title from
     * the navigation arguments.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        observeJob?.run { cancel() }
        bookmarkViewModel.lastFilterKey = null
        bookmarkViewModel.lastSearchKey = null
        // A result this screen has acted on is not handed to the bookmark list as a deleted collection.
        bookmarkViewModel.loadingState.value = null
        collectionViewModel.setCollectionTitle("")
    }


    /**
     * The main button asks before removing pins on a collection page that has a selection.
     * Otherwise it adds the selected pins to an existing collection (true flag) or, for -1,
     * creates a collection from collectionViewModel.pinId, its title and the selected pins, and
     * then watches for the result.
     */
    override fun onClick(v: View) {
        when (v) {
            viewBinding.bottomSheet.btnAdd -> {
                onAddToCollectionClicked()
            }

            viewBinding.btnAddToCollection -> if (bookmarkViewModel.pinIds.isNotEmpty() && !isAllPage) {
                showDeleteConfirmation()
            } else {
                if (collectionId != -1L) {
                    bookmarkViewModel.changePinsOfCollection(collectionId!!, true)
                } else {
                    collectionViewModel.createCategoryWithPin(collectionViewModel.pinId,
                                                  collectionViewModel.collectionTitle,
                                                  bookmarkViewModel.pinIds)
                    observeCollectionState()
                }
            }

            viewBinding.bottomSheet.btnDelete -> {
                showDeleteConfirmation()
            }
        }
    }
}
