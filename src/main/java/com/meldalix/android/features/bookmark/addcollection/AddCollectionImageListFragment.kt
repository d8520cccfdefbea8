/*
 * Shows a paged grid of images in which the user picks one, then uses that pick to edit a
 * collection, create a new collection with the chosen pins, or go on to the collection list. All
 * selection state lives in the activity-shared AddCollectionViewModel. The adapter's click and
 * bind callbacks write pinId, currentCollectionId and attachedView, and onClick and
 * updateNextButtonState read them. On start the fragment either reuses a pager already stored in
 * the view model, when pinId is set, or builds a fresh adapter and loads the category list, whose
 * LiveData is handed to ImageListObserver. observeImageList builds a pager only when given an
 * image id; called with -1, it expects pagedMinioUploads to exist already.
 */
package com.meldalix.android.features.bookmark.addcollection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.base.BaseFragment
import app.bookmark.addcollection.AddCollectionViewModel
import app.bookmark.addcollection.handleLoadingData
import app.bookmark.addcollection.callImageCategoryList
import app.bookmark.addcollection.ImageListArgsFactory
import app.bookmark.addcollection.ImageListBackCallback
import app.bookmark.addcollection.ImageListObserver
import app.bookmark.addcollection.gallery.GalleryAdapter
import app.util.networkErrorHandler
import app.util.makeNotClickable
import app.util.setBackgroundTint
import app.util.showDialog
import com.meldalix.android.R
import com.meldalix.android.databinding.FragmentAddCollectionImageListBinding
import app.databinding.ItemCollectionGalleryBinding
import com.meldalix.android.pojo.pritanor.PinType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import com.squareup.moshi.Moshi

class AddCollectionImageListFragment : BaseFragment(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_add_collection_image_list

    /**
     * Scoped to the activity, so a selection made here persists for every fragment sharing it
     * until reset() is called. The first access reads mobile, which throws if no "mobile"
     * preference is saved.
     */
    private val viewModel: AddCollectionViewModel by sharedViewModel { parametersOf(mobile) }
    lateinit var viewBinding: FragmentAddCollectionImageListBinding
    lateinit var imageAdapter: GalleryAdapter
    private var imageListJob: Job? = null
    val moshi by inject<Moshi>()
    /**
     * Read once on first use; a missing preference ends in IllegalStateException rather than a
     * null parameter.
     */
    private val mobile by lazy { sharedPreferences.getString("mobile", null) ?: throw IllegalStateException(getString(R.string.mobile_unavaliable)) }
    /**
     * Both flags are set once in onActivityCreated from view model state; isEditMode is also
     * passed to GalleryAdapter.
     */
    private var isEditMode = false
    private var isNewCollection = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeSingleEvent(viewModel.events)

        viewBinding = binding as FragmentAddCollectionImageListBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.toolbar.setBackPressFunction { navigateBack(this) }

        // -1 marks an unset id throughout this class. If categoryId is set and pinIds is also
        // non-empty, the create label below replaces the edit label, yet onClick still takes the
        // edit branch first.
        if (viewModel.categoryId != -1L) {
            isEditMode = true
            viewBinding.btnNextStep.text = getString(R.string.btn_save_collection_edit)
        }

        if (viewModel.pinIds.isNotEmpty()) {
            isNewCollection = true
            viewBinding.btnNextStep.text = getString(R.string.create)
        }
        viewBinding.btnNextStep.setOnClickListener(this)

        // Registered with the view's lifecycle, so the callback is removed when the view is
        // destroyed and only the current view's callback stays active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, ImageListBackCallback(this, true))
        when {
            // A pinId already set means a pager was built earlier, so -1 reattaches it instead of
            // starting a new category load.
            viewModel.pinId != -1L -> observeImageList(-1L)
            else -> {
                setupImageAdapter()
                // Runs in the view model's scope on the IO dispatcher, so the request outlives the
                // view. Failures go through networkErrorHandler into viewModel.events, which
                // observeSingleEvent watches above.
                viewModel.viewModelScope.launch(Dispatchers.IO + networkErrorHandler(viewModel.events, moshi)) {
                    callImageCategoryList(viewModel)
                }
                // Drops any observer already bound to this view lifecycle so only one
                // ImageListObserver receives category updates.
                viewModel.imageCategories.removeObservers(viewLifecycleOwner)
                viewModel.imageCategories.observe(viewLifecycleOwner, ImageListObserver(this))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNextStep -> when {
                // Edit mode is checked before isNewCollection. With no image selected
                // (currentCollectionId -1) the tap does nothing; updateNextButtonState makes the
                // button not clickable in that state.
                viewModel.categoryId != -1L -> {
                    if (viewModel.currentCollectionId != -1L) {
                        viewModel.editCollection(
                            viewModel.categoryId,
                            viewModel.collectionTitle,
                            viewModel.currentCollectionId
                        )
                        viewModel.reset()

                        requireView().showDialog(getString(R.string.edit_successful_collection))
                        findNavController().popBackStack()
                    }
                }

                isNewCollection -> {
                    viewModel.createCategoryWithPin(
                        viewModel.pinId,
                        viewModel.collectionTitle,
                        viewModel.pinIds
                    )
                    viewModel.reset()
                    viewModel.setCollectionTitle("")
                    requireView().showDialog(getString(R.string.add_new_collection_successful))
                    findNavController().navigateUp()
                }

                else -> {
                    // With neither edit nor new-collection state, the button opens the collection
                    // list with checkboxes shown, the LEGAL_ENTITY type and pinId -1.
                    val collectionType: String = PinType.LEGAL_ENTITY.toString()
                    val collectionName: String = getString(R.string.add_collection_header)
                    val bundle = Bundle().apply {
                        putString("collectionType", collectionType)
                        putLong("pinId", -1L)
                        putString("collectionName", collectionName)
                        putBoolean("isShowCheckBox", true)
                        putBoolean("isAddNewCollection", true)
                    }
                    findNavController().navigate(R.id.action_addCollectionImageListFragment_to_allCollectionFragment, bundle)
                }
            }
        }
    }

    /**
     * An imageId other than -1 replaces the pager: the previous collecting job is cancelled,
     * imageCategories emits null to its observers, and a new Pager of 20-item pages, cached in the
     * view model's scope, loads images for that id. With -1 the stored pager is reused, and the
     * adapter is created if this view has none yet or reattached to the new RecyclerView.
     */
    fun observeImageList(imageId: Long) {
        if (imageId != -1L) {

            imageListJob?.cancel()
            viewModel.imageCategories.value = null
            viewModel.pagedMinioUploads = Pager(
                PagingConfig(
                    pageSize = 20
                )
            ) {
                ImageListArgsFactory(
                    viewModel,
                    imageId
                ).invoke()
            }.flow.cachedIn(
                viewModel.viewModelScope
            )

        } else if (!::imageAdapter.isInitialized) {
            setupImageAdapter()
        } else {
            viewBinding.rcyCategoryImage.adapter = imageAdapter
            updateNextButtonState()
        }

        // Every branch ends here. collectLatest drops work on an older PagingData as soon as a
        // newer one arrives. The !! relies on pagedMinioUploads having been built above or by an
        // earlier call with an image id.
        imageListJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagedMinioUploads!!.collectLatest { pagingData ->
                imageAdapter.submitData(pagingData)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            handleLoadingData(this@AddCollectionImageListFragment)
        }
    }

    private fun setupImageAdapter() {
        // The adapter receives currentCollectionId, or pinId when that is null. Example: with
        // nothing selected, tapping image 7 sets pinId and currentCollectionId to 7. Tapping 9
        // clears 7's checkbox view and sets both ids to 9. Tapping 9 again nulls attachedView and
        // sets currentCollectionId to -1, while pinId stays 9 and the button turns grey.
        imageAdapter = GalleryAdapter(isEditMode, viewModel.currentCollectionId ?: viewModel.pinId, { isDown, item, imageRes ->
            // Only one image can be selected; tapping the selected one clears the selection
            when (viewModel.attachedView) {
                null -> {
                    viewModel.attachedView = item.root
                    viewModel.pinId = imageRes.id
                    viewModel.currentCollectionId = imageRes.id
                    imageRes.isCheck = true
                    item.imgCheckboxIcon.isSelected = imageRes.isCheck
                }

                else -> {
                    when (imageRes.id) {
                        viewModel.pinId -> {
                            viewModel.attachedView = null
                            viewModel.currentCollectionId = -1
                            imageRes.isCheck = false
                            item.imgCheckboxIcon.isSelected = imageRes.isCheck
                        }

                        else -> {
                            // The earlier selection is reached through its stored root view;
                            // getBinding gives null for a view without a binding, hence the safe
                            // calls.
                            val selectedView = DataBindingUtil.getBinding<ItemCollectionGalleryBinding>(viewModel.attachedView!!)
                            selectedView?.imgCheckboxIcon?.isSelected = false
                            viewModel.attachedView = item.root
                            viewModel.currentCollectionId = imageRes.id
                            imageRes.isCheck = true
                            item.imgCheckboxIcon.isSelected = imageRes.isCheck
                            viewModel.pinId = imageRes.id
                        }
                    }
                }
            }
            updateNextButtonState()
        }, { item, imageRes ->
            // Restores the check mark of the already selected image when its item is bound
            when {
                viewModel.currentCollectionId != null && viewModel.currentCollectionId!! != -1L && imageRes.id == viewModel.currentCollectionId -> {
                    imageRes.isCheck = true
                    item.imgCheckboxIcon.isSelected = imageRes.isCheck
                    // Storing this root lets a later tap on another image clear this check mark
                    // through the click callback's last branch.
                    viewModel.attachedView = item.root
                    viewModel.currentCollectionId = imageRes.id
                    updateNextButtonState()
                }
            }
        })
        updateNextButtonState()
        viewBinding.rcyCategoryImage.adapter = imageAdapter
    }

    /**
     * Only -1 disables the button; a null currentCollectionId falls to the else branch and enables
     * it.
     */
    private fun updateNextButtonState() {
        when {
            viewModel.currentCollectionId == -1L -> {
                viewBinding.btnNextStep.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey))
                viewBinding.btnNextStep.makeNotClickable()
            }

            else -> {
                viewBinding.btnNextStep.setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                viewBinding.btnNextStep.isClickable = true
            }
        }
    }

    companion object {
        const val defaultIndex = 0

        /**
         * Used by the toolbar back action; the view model is reset before navigating up because it
         * is shared with the activity and outlives this fragment.
         */
        @JvmStatic fun navigateBack(fragment: AddCollectionImageListFragment) {
            fragment.viewModel.reset()
            fragment.findNavController().navigateUp()
        }
    }
}
