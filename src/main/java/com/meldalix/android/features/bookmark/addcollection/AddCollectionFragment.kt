/*
 * Drives a form for naming a bookmark collection, used to create a new one (`collectionId` == -1)
 * or edit an existing one, with flags taken from navigation arguments. Clicks go through
 * `submitTitle`, which validates the text locally and then waits for the view model's
 * `titleCheckResult`. Only after that check passes does it call `proceedWithSave`.
 * `proceedWithSave` either edits, creates with pins, or navigates to the image list or collection
 * list. The view model is shared at activity scope, so the title and pin ids set here stay
 * available after navigating. `reset` is called before leaving to clear them.
 */
package com.meldalix.android.features.bookmark.addcollection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.meldalix.android.R
import com.meldalix.android.databinding.FragmentAddCollectionBinding
import com.meldalix.android.pojo.pritanor.PinType
import app.base.BaseFragment
import app.bookmark.addcollection.AddCollectionViewModel
import app.bookmark.addcollection.AddCollectionBackCallback
import app.bookmark.addcollection.AddCollectionObserver
import app.bookmark.addcollection.AddCollectionAction
import app.bookmark.addcollection.AddCollectionFragmentArgs
import app.model.result.Result2 as Result
import app.util.textChangMonitor
import app.util.hideKeyboard
import app.util.makeNotClickable
import app.util.setBackgroundTint
import app.util.showDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AddCollectionFragment : BaseFragment(), View.OnClickListener {

    override fun getLayoutId(): Int { return R.layout.fragment_add_collection }
    lateinit var viewBinding: FragmentAddCollectionBinding

    /**
     * These three flags are filled from navArgs in onActivityCreated and decide which branch of
     * `proceedWithSave` runs.
     */
    private var isEditing = false
    private var fromBelnoLor = false
    private var collectionId: Long? = null

    private val mobile: String by lazy {
        sharedPreferences.getString("mobile", null)
            ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }

    /**
     * Shared with the activity, so values such as `pinIds` and the collection title survive
     * navigation to the next fragments until `reset` is called.
     */
    val collectionViewModel: AddCollectionViewModel by sharedViewModel { parametersOf(mobile) }

    /**
     * `submitTitle` compares the current text with this value to skip the title check when the
     * user continues with an unchanged name.
     */
    var originalTitle = ""
    /**
     * Assigned only when the `multiPinsId` argument is present. Reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listOfPins: List<Long>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(collectionViewModel.events)
        viewBinding = getBinding() as FragmentAddCollectionBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner

        val args: AddCollectionFragmentArgs by navArgs()
        isEditing = args.isEditing
        collectionId = args.collectionId
        fromBelnoLor = args.isFromBelnoLor
        args.multiPinsId?.let {
            // If `multiPinsId` is present but its `pinIds` is null, the `!!` throws. The view
            // model gets its own mutable copy of the list.
            listOfPins = it.pinIds!!
            collectionViewModel.pinIds = listOfPins.toMutableList()
        }
        // Override the default behavior for the back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AddCollectionBackCallback(this, true))


        // Example: isEditing=true with id -1 labels the button for saving a new collection. Any id
        // other than -1 switches to edit labels and loads that collection. isEditing=false with id
        // -1 matches neither branch and keeps the layout's texts.
        if (isEditing && collectionId != null && collectionId == -1L) {
            // Creating a new collection
            viewBinding.btnNextStep.text = getString(R.string.btn_save_collection)
        } else if (collectionId == null || collectionId != -1L) {

            viewBinding.btnNextStep.text = getString(R.string.btn_save_collection_edit)
            viewBinding.txtBtnText.text = getString(R.string.edit_image_gallery)

            // Editing an existing collection
            collectionViewModel.loadCollection(collectionId!!)

            // Clearing first prevents a second AddCollectionObserver from stacking up when the
            // view is recreated.
            collectionViewModel.createCategoryResult.removeObservers(viewLifecycleOwner)
            collectionViewModel.createCategoryResult.observe(viewLifecycleOwner, AddCollectionObserver(this))
        }

        // This first monitor only recolors the button; AddCollectionAction is attached as a
        // separate monitor below.
        viewBinding.edtCategoryTitle.textChangMonitor { updateNextButtonColor() }
        viewBinding.toolbar.setBackPressFunction { exitFragment(this) }

        viewBinding.btnNextStep.makeNotClickable()
        viewBinding.btnNextStep.setOnClickListener(this)
        viewBinding.btnAddImage.setOnClickListener(this)

        viewBinding.edtCategoryTitle.textChangMonitor(AddCollectionAction(this))

        // Sets the initial color so any prefilled title is reflected before the first edit.
        updateNextButtonColor()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The add-image button continues to the image list; the next-step button saves or
            // moves on to the collection list.
            R.id.btnAddImage -> submitTitle( true)
            R.id.btnNextStep -> submitTitle(false)
        }
    }
    fun showMessage(message : String){
        requireView().showDialog(message)
    }

    /**
     * The view model is reset before popping so the shared state does not leak into the next use
     * of this form.
     */
    fun exitFragment(fragment: AddCollectionFragment) {
        fragment.collectionViewModel.reset()
        fragment.findNavController().popBackStack()
        fragment.requireView().hideKeyboard()
    }

    fun submitTitle(isContinue: Boolean) {
        requireView().hideKeyboard()

        // Example: when editing "Contracts" and tapping add image without renaming, the duplicate
        // check is skipped; otherwise the unchanged name would be reported as taken.
        if (isContinue && viewBinding.edtCategoryTitle.text.toString() == originalTitle) {
            proceedWithSave(isContinue)
            return
        }

        // Rejects titles containing three consecutive spaces: "a   b" shows the error, while "a
        // b" passes on to the server check.
        if (viewBinding.edtCategoryTitle.text.toString().contains("   ")) {
            showMessage(getString(R.string.invalid_category_error))
            return
        }

        // Removing earlier observers ensures one click leads to at most one `proceedWithSave`
        // call, rather than one per previous click.
        collectionViewModel.titleCheckResult.removeObservers(viewLifecycleOwner)
        // While true, any value delivered synchronously during the observe call is ignored, so a
        // result left over from an earlier check cannot trigger a save.
        var skipStale = true
        collectionViewModel.titleCheckResult.observe(viewLifecycleOwner, object: Observer<Result<Boolean>> {
            override fun onChanged(result: Result<Boolean>) {
                if (skipStale) return
                when (result) {
                    is Result.Success -> {
                        // true means the title is already taken
                        if (!result.value!!){
                            proceedWithSave(isContinue)
                        }else {
                            showMessage(getString(R.string.duplicate_category_error))
                        }
                    }
                    is Result.Failure -> {
                        showMessage(getString(R.string.invalid_category_error))

                    }
                }
            }
        })
        skipStale = false
        // Only `titleCheckResult` values delivered after `skipStale` was cleared reach the `when`
        // above.
        collectionViewModel.createCollection(viewBinding.edtCategoryTitle.text.toString())
    }

    fun showEmptyTitleError() {
        if (viewBinding.edtCategoryTitle.text.toString().isEmpty()) showMessage(getString(R.string.name_of_category_validation))
    }

    /**
     * `true` leads toward the image list. `false` either saves an edit, opens the collection list,
     * or creates the collection with pins, depending on `isEditing` and `collectionId`.
     */
    fun proceedWithSave(continueToImageList: Boolean) {
        when (continueToImageList) {
            true -> {
                requireView().hideKeyboard()

                // When editing, `collectionId` must be non-null here or the `!!` throws.
                if (isEditing) collectionViewModel.categoryId = collectionId!!

                if (viewBinding.edtCategoryTitle.text.toString().isNotEmpty()) {
                    collectionViewModel.setCollectionTitle(viewBinding.edtCategoryTitle.text.toString())
                    findNavController().navigate(R.id.action_addCollectionFragment_to_addCollectionImageListFragment, Bundle())
                } else showEmptyTitleError()
            }
            false -> {
                // Any id other than -1 while editing means an existing collection. It is edited in
                // place, the shared state is cleared, and the screen pops.
                if (isEditing && (collectionId == null || collectionId != -1L)) {
                        if (viewBinding.edtCategoryTitle.text.toString().isNotEmpty()) {
                            collectionViewModel.editCollection(collectionId!!,
                                viewBinding.edtCategoryTitle.text.toString(),
                                collectionViewModel.currentCollectionId)
                            collectionViewModel.setCollectionTitle(viewBinding.edtCategoryTitle.text.toString())
                            // Reset runs after `editCollection` and `setCollectionTitle`, so it
                            // clears the shared state only once those calls have received the
                            // title.
                            collectionViewModel.reset()
                            showMessage(getString(R.string.edit_successful_collection))
                            findNavController().popBackStack()
                            return
                        } else {
                            showEmptyTitleError()
                            return
                        }
                    }
                    requireView().hideKeyboard()
                    if (viewBinding.edtCategoryTitle.text.toString().isNotEmpty()) {
                        // Past the edit block, isEditing=true implies id == -1, so this is true
                        // exactly when not editing. That case opens the collection list with
                        // checkboxes; isEditing=true with id -1 creates the collection with its
                        // pins instead.
                        if (!isEditing || (collectionId == null || collectionId != -1L)) {
                            collectionViewModel.setCollectionTitle(viewBinding.edtCategoryTitle.text.toString())
                            val collectionType = PinType.LEGAL_ENTITY.toString()
                            val headerTitle = getString(R.string.add_collection_header)
                            // `pinId` -1L and `isAddNewCollection` true open the collection list
                            // in add mode with checkboxes shown.
                            findNavController().navigate(R.id.action_addCollectionFragment_to_allCollectionFragment,
                                bundleOf("collectionType" to collectionType,
                                    "pinId" to -1L,
                                    "collectionName" to headerTitle,
                                    "isShowCheckBox" to true,
                                    "isAddNewCollection" to true))
                            return
                        } else {

                            // Relies on `listOfPins` having been set from `multiPinsId`.
                            collectionViewModel.createCategoryWithPin(collectionViewModel.pinId,
                                viewBinding.edtCategoryTitle.text.toString(),
                                listOfPins)
                            collectionViewModel.reset()
                            collectionViewModel.setCollectionTitle("")
                            showMessage(getString(R.string.add_new_collection_successful))
                            // Passing false keeps `belnoLorFragment` on the stack and removes only
                            // the screens above it.
                            if (fromBelnoLor) findNavController().popBackStack(
                                R.id.belnoLorFragment,
                                false
                            )
                            else findNavController().popBackStack()
                            return
                        }
                    } else {
                        showEmptyTitleError()
                        return
                    }
                }
            }
    }

    /**
     * The button is primary-colored when any text is present, including whitespace only, and grey
     * when the field is empty.
     */
    fun updateNextButtonColor() {
        if (viewBinding.edtCategoryTitle.text.toString().isNotEmpty()) {
            viewBinding.btnNextStep.setBackgroundTint(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        } else {
            viewBinding.btnNextStep.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey))
        }
    }

    companion object {
        // Read by the Java helpers when they first touch this class.
        const val placeholderInt = 0
    }
}
