/*
 * Shows the contents of a law text in a RecyclerView and lets the reader open related texts,
 * bookmark, share, search and restyle them. onActivityCreated wires the toolbar callbacks, asks
 * the shared BelnoLorViewModel to load the text named by the navigation argument, and observes its
 * LiveData. Each emission either applies reading settings or re-renders the last entry of
 * viewModel.lawTexts, which acts as a stack of opened texts. Row and toolbar popups share one
 * dispatcher, onMenuItemSelected, keyed by small integer ids; row actions reach it through
 * selectedEntityId. The back callback calls onBack, which drops the top text and re-renders until
 * one is left, then leaves the screen.
 */
package com.meldalix.android.features.lawtext

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.highlight.TextHighlighter
import app.databinding.FragmentBelnoLorBinding
import app.belnolor.BelnoLorBackCallback
import app.belnolor.BelnoLorFragmentArgs
import app.core.main.features.lawtext.LawTextPostRenderRunnable
import app.belnolor.FabScrollListener
import app.belnolor.BelnoLorViewModel
import app.belnolor.adapter.BelnoLorAdapter
import ui.fastscroll.FastScroller
import app.util.dpToPx
import app.util.hideNavAndStatusBar
import app.util.makeGone
import app.util.showPopUp
import app.util.showNavAndStatusBar
import app.util.popUpShareLink
import com.meldalix.android.R
import app.belnolor.SearchHighlightJob
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.meldalix.android.pojo.belnolor.Content
import com.meldalix.android.pojo.belnolor.SettingBelnoLorData
import com.meldalix.android.pojo.menu.MenuItemDetails
import com.squareup.moshi.Moshi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class BelnoLorFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.fragment_law_text
    private lateinit var viewBinding: FragmentBelnoLorBinding
    private val moshi: Moshi by inject()
    val textHighlighter: TextHighlighter by inject()

    private val args: BelnoLorFragmentArgs by navArgs()

    /**
     * The parameter lambda reads mobile, so the first access of viewModel also resolves the phone
     * preference and throws if it is missing.
     */
    val viewModel: BelnoLorViewModel by sharedViewModel { parametersOf(mobile) }

    /**
     * Lazy, so the preference is read once, when the view model is first created; a missing value
     * throws IllegalStateException with the localized message rather than passing null on.
     */
    private val mobile by lazy {
        defaultPreferences.getString("mobile", null)
            ?: throw IllegalStateException(getString(R.string.mobile_unavaliable))
    }
    /**
     * Null when no settings were saved; a stored value that Moshi parses to null throws on the !!.
     * It is read once per fragment instance, so later applySettings calls change the adapter but
     * not this field.
     */
    private val settings: SettingBelnoLorData? by lazy {
        val setting = namedPreferences.getString("SettingBelnoLor", null)
        setting?.let { moshi.adapter(SettingBelnoLorData::class.java).fromJson(it)!! }
    }
    /**
     * Entity of the row whose popup was opened last; onMenuClick sets it and menu ids 1, 2 and 6
     * read it. It starts at -1 and becomes null if the tapped content has no entityId.
     */
    private var selectedEntityId: Long? = -1L


    /**
     * Opens the HTML dialog with the tapped content's raw text under the "htmlText" key.
     */
    private val onContentClick = { content: Content ->
        findNavController().navigate(
            R.id.action_belnoLorFragment_to_htmlDialogFragment,
            bundleOf("htmlText" to content.text)
        )

    }

    /**
     * Builds the row popup: share (6) is always last, and the first slot is delete (2) for a
     * pinned row or save (1) otherwise. A pinned row therefore shows [delete 2, share 6].
     */
    private val onMenuClick = { content: Content, view: View ->

        val menuItemList = mutableListOf<MenuItemDetails>(
            MenuItemDetails(
                getString(R.string.share_to_friends),
                R.drawable.ic_share,
                6
            )
        ).apply {
            if (content.pin) {
                add(
                    0,
                    MenuItemDetails(
                        getString(R.string.delete_matter),
                        R.drawable.ic_bookmark_selected,
                        2
                    )
                )
            } else {
                add(0, MenuItemDetails(getString(R.string.save), R.drawable.ic_bookmark, 1))
            }

        }

        view.showPopUp(
            menuItemList,
            getItemMenuId = onMenuItemSelected,
            context = requireContext(),
            xOffset = dpToPx(20),
            yOffset = dpToPx(5)
        )
        selectedEntityId = content.entityId
    }

    /**
     * The toolbar menu: share the law text's link (3), reading settings (4), and save or delete the
     * bookmark of the law text (5); onMenuItemSelected handles the picked id.
     */
    private val onToolbarMenuClick = { view: View ->
        val bookmarkItem = if (viewModel.lawTexts.lastOrNull()?.pin == true)
            MenuItemDetails(getString(R.string.delete_matter), R.drawable.ic_bookmark_selected, 5)
        else
            MenuItemDetails(getString(R.string.save), R.drawable.ic_bookmark, 5)
        view.showPopUp(
            listOf(
                MenuItemDetails(getString(R.string.share_to_friends), R.drawable.ic_share, 3),
                MenuItemDetails(getString(R.string.setting), R.drawable.ic_setting, 4),
                bookmarkItem
            ),
            getItemMenuId = onMenuItemSelected,
            context = requireContext(),
            xOffset = dpToPx(20),
            yOffset = dpToPx(5)
        )
    }

    /**
     * Saves the scroll position on the current stack entry before navigating; content.entityId
     * must be non-null or the !! throws.
     */
    private val onRelatedClick = { content: Content, typeId: Long ->
        val layoutManager = viewBinding.recBelnoLor.layoutManager as LinearLayoutManager
        // Remember where the list was so it can be restored on return
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        viewModel.lastBelnoLor()?.lastItemPosition = lastVisibleItemPosition
        findNavController().navigate(
            R.id.action_belnoLorFragment_to_relatedFragment,
            bundleOf("entityId" to content.entityId!!, "typeId" to typeId)
        )
    }

    /**
     * Ids 1, 2 and 6 come from the row popup and act on selectedEntityId; ids 3, 4 and 5 come from
     * the toolbar and act on the last opened text. Row bookmark calls pass true and toolbar calls
     * pass false.
     */
    private val onMenuItemSelected = { itemId: Int ->
        when (itemId) {
            // Throws if the tapped content had a null entityId.
            1 -> viewModel.saveBookMark(selectedEntityId!!, true)
            2 -> viewModel.deletePin(selectedEntityId, true)
            3 -> {
                // Shares a deep link to the text on top of the stack; with no text loaded the id
                // part becomes the string "null".
                requireContext().popUpShareLink(
                    getString(
                        R.string.generate_deep_link,
                        "belnolor",
                        viewModel.lastBelnoLor()?.entityId.toString()
                    )
                )
            }
            4 -> {
                findNavController().navigate(R.id.action_belnoLorFragment_to_settingFragment, Bundle())
            }
            5 -> {
                // Toggles the pin of the last opened text. Does nothing if lawTexts is empty.
                val lastText = viewModel.lawTexts.lastOrNull()
                if (lastText != null) {
                    if (lastText.pin)
                        viewModel.deletePin(lastText.entityId, false)
                    else
                        viewModel.saveBookMark(lastText.entityId!!, false)
                }

            }
            6 -> {

                // Shares a deep link to the row chosen in the popup rather than to the whole text.
                requireContext().popUpShareLink(
                    getString(
                        R.string.generate_deep_link,
                        "belnolor",
                        selectedEntityId.toString()
                    )
                )
            }
        }
    }


    /**
     * Created on first use with the settings known at that moment; applySettings later replaces
     * them in place.
     */
    val adapter: BelnoLorAdapter by lazy {
        BelnoLorAdapter(
            resources,
            settings,
            onMenuClick,
            onRelatedClick,
            onContentClick
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeSingleEvent(viewModel.events)
        // The base class inflates the layout; this cast must match getLayoutId or it throws
        // ClassCastException.
        viewBinding = binding as FragmentBelnoLorBinding
        viewBinding.fragment = this
        viewBinding.viewModel = viewModel

        viewBinding.lifecycleOwner = viewLifecycleOwner
        // With a search query, a far scroll jumps first so the smooth scroll stays short; without
        // one it smooth-scrolls straight to the top.
        viewBinding.btnSearch.setOnClickListener {
            if (viewBinding.toolbar.searchEditText.text.isNullOrEmpty().not()) {
                val recyclerView = viewBinding.recBelnoLor
                recyclerView.layoutManager?.let { layoutManager ->

                    if (layoutManager is LinearLayoutManager) {
                        // Jump near the top first, then smooth scroll the rest of the way
                        val firstVisibleItemPosition: Int =
                            layoutManager.findFirstVisibleItemPosition()
                        val itemVisibleIndex: Int = firstVisibleItemPosition
                        var targetItem = -10
                        // A first visible position of 40 jumps to 10 and then animates to 0; a
                        // position of 10 or less keeps targetItem equal to it, so no jump happens.
                        if (itemVisibleIndex > 10)
                            targetItem = 10
                        else if (itemVisibleIndex >= -10)
                            targetItem = firstVisibleItemPosition
                        if (targetItem != firstVisibleItemPosition) {
                            layoutManager.scrollToPosition(targetItem)
                        }
                        // Posted so the smooth scroll starts after the jump has been laid out.
                        recyclerView.post {
                            recyclerView.smoothScrollToPosition(0)
                        }
                    } else
                        recyclerView.smoothScrollToPosition(0)

                }
            } else
                viewBinding.recBelnoLor.smoothScrollToPosition(0)
        }
        viewBinding.toolbar.setBackPressFunction { requireActivity().onBackPressed() }
        viewBinding.toolbar.setCloseFunction { app.belnolor.CloseSearchJob(this).run() }
        // The search job runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
        // is destroyed.
        viewBinding.toolbar.setSearchFunction { lifecycleScope.launch { SearchHighlightJob(this@BelnoLorFragment).run() } }
        viewBinding.toolbar.setMenuPressFunction(onToolbarMenuClick)
        viewBinding.toolbar.setOpenSearchFunction { expandToolbar() }
        // The toolbar passes the index of the match to show; next and previous both jump without
        // animation.
        viewBinding.toolbar.setNextSearchItemFunction { viewBinding.recBelnoLor.scrollToPosition(it) }
        viewBinding.toolbar.setPreviousSearchItemFunction { viewBinding.recBelnoLor.scrollToPosition(it) }
        viewModel.getBelnoLor(args.belnoLorId)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // back presses go through onBack only while it exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            BelnoLorBackCallback(
                this,
                true
            )
        )

        // Clears earlier observers of this owner so each emission renders only once.
        viewModel.belnoLorLiveData.removeObservers(viewLifecycleOwner)
        viewModel.pinResultLiveData.removeObservers(viewLifecycleOwner)
        viewModel.belnoLorLiveData.observe(viewLifecycleOwner, Observer {
            // A TertiaryValue carries settings and only restyles the list; one without settings
            // does nothing. Any other value re-renders the top text.
            if (it is app.belnolor.resource.ValueHolder.TertiaryValue) it.value?.settingBelnoLorData?.let { s -> applySettings(s) } else
            renderContents()
        })
        viewModel.pinResultLiveData.observe(viewLifecycleOwner, Observer {
            renderContents()
        })
        viewBinding.recBelnoLor.adapter = adapter
        viewBinding.recBelnoLor.addOnScrollListener(FabScrollListener(this))
        FastScroller(
            viewBinding.recBelnoLor,
            R.color.colorPrimaryDark,
            R.color.colorPrimaryDark
        )
        // Applies the saved style before data arrives, so the first render already uses it.
        settings?.let { applySettings(it) }
    }

    /**
     * Called after every render and on resume, so the app bar is expanded and the system bars stay
     * hidden while this screen is shown.
     */
    private fun expandToolbar() {
        viewBinding.appBar.setExpanded(true)
        hideNavAndStatusBar(viewBinding.toolbar)
    }

    /**
     * Always shows the last entry of the stack, so popping or pushing a text and then calling this
     * switches what the list displays.
     */
    private fun renderContents() {
        viewBinding.pbrBelnoLor.makeGone()
        viewBinding.toolbar.setTitle("${viewModel.lastBelnoLor()?.localEntityType}")
        adapter.submitList(
            viewModel.lastBelnoLor()?.contents
        )
        // Runs the runnable on the main thread half a second after the list is submitted.
        Handler(Looper.getMainLooper()).postDelayed(LawTextPostRenderRunnable(this), 500)
        expandToolbar()
    }

    private fun applySettings(setting: SettingBelnoLorData) {
        adapter.settings = setting
        // A settings change can affect every row, so all bound views are redrawn.
        adapter.notifyDataSetChanged()
        if (setting.isDarkMode) {
            viewBinding.recBelnoLor.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.black)
            )
        } else {
            viewBinding.recBelnoLor.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        }
    }

    companion object {
        const val ZERO = 0
        /**
         * Resets the window brightness override to -1, which makes the window follow the system
         * brightness again.
         */
        fun onBack(fragment: BelnoLorFragment) {
            val layoutLP = fragment.requireActivity().window?.attributes
            layoutLP?.screenBrightness = -1F
            fragment.requireActivity().window?.attributes = layoutLP
            // With three texts open, back removes the third and renders the second; with one, the
            // stack is cleared and the screen is popped.
            if (fragment.viewModel.lawTexts.size == 1) {
                fragment.viewModel.lawTexts.clear();
                fragment.findNavController().popBackStack()
            } else if (fragment.viewModel.lawTexts.isEmpty())
                fragment.findNavController().popBackStack()
            else {
                fragment.viewModel.lawTexts.let {
                    if (it.isNotEmpty())
                        it.removeAt(it.lastIndex)
                }
                fragment.renderContents()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the system bars that expandToolbar hid.
        showNavAndStatusBar()
    }



    override fun onResume() {
        super.onResume()
        expandToolbar()
    }
}
