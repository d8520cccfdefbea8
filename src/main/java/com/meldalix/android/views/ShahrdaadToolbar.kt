/*
 * Custom toolbar layout that inflates its views through data binding and configures them from XML
 * attributes. Screens can plug in callbacks for back, menu, search and stepping through search
 * hits. Construction reads the attributes in init and passes them to setupToolbar, which also
 * wires the search icon and close button to SearchToggleListener. The open and close callbacks are
 * stored in fields that SearchToggleListener invokes, while the other callbacks are attached
 * directly as click listeners. Keyword stepping keeps a list of positions plus the current one,
 * and setKeywordPosition resets both.
 */
package com.meldalix.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.util.imeSearchClick
import com.meldalix.android.R
import app.databinding.SearchHeaderBaseBinding

class ShahrdaadToolbar (context: Context, attributeSet: AttributeSet): ConstraintLayout(context, attributeSet) {

    val menuView
        get() = viewBinding.imgMenu

    /**
     * Positions supplied by setKeywordPosition; the next and previous buttons walk through these
     * values.
     */
    private val keywordPositions by lazy { arrayListOf<Int>() }
    /**
     * Holds a position value taken from keywordPositions, not an index into it; -1 means nothing
     * is selected yet.
     */
    private var selectedKeywordIndex = -1

    val searchEditText
        get() = viewBinding.searchHeader.edtSearchBox

    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in source order, so setupToolbar in init relies on viewBinding already being inflated.
     */
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Inflating with attachToRoot set to true adds the layout as a child of this ConstraintLayout.
     */
    val viewBinding: SearchHeaderBaseBinding = DataBindingUtil.inflate(inflater, R.layout.toolbar_shahrdaad, this, true)

    /**
     * The no-op defaults let SearchToggleListener call these before a screen has set them.
     */
    internal var openSearchFunction: () -> Unit = {}
    internal var closeFunction: () -> Unit = {}


    init {
        // Indices into the toolbar's styleable attribute array
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ShahrdaadToolbar, 0, 0).apply {
            try {
                // Missing attributes fall back to an empty title, false flags, and the default
                // back and menu drawables.
                val title = getString(6) ?: ""
                val hasBack = getBoolean(0, false)
                val hasMenu = getBoolean(1, false)
                val hasSearch = getBoolean(2, false)
                val hasMoveUpDown = getBoolean(3, false)
                val backImageId = getResourceId(4, R.drawable.ic_back_white)
                val menuImageId = getResourceId(5, R.drawable.ic_menu_more)

                setupToolbar(title, hasBack, hasMenu, hasSearch, hasMoveUpDown, backImageId, menuImageId)
            } finally {
                // Placed in finally so the TypedArray is recycled even if setupToolbar throws.
                recycle()
            }
        }
    }

    fun setupToolbar(
        title: String,
        hasBack: Boolean,
        hasMenu: Boolean,
        hasSearch: Boolean,
        hasMoveUpDown: Boolean,
        backImageId: Int,
        menuImage: Int
    ) {

        viewBinding.txtTitle.text = title
        viewBinding.imgMenu.visibility = if (hasMenu) View.VISIBLE else View.GONE
        viewBinding.imgSearch.visibility = if (hasSearch) View.VISIBLE else View.GONE
        viewBinding.imgBack.visibility = if (hasBack) View.VISIBLE else View.GONE
        viewBinding.imgBack.setImageResource(backImageId)
        viewBinding.imgMenu.setImageResource(menuImage)

        // Calling setupToolbar again replaces these listeners with new ones bound to this toolbar.
        viewBinding.imgSearch.setOnClickListener(SearchToggleListener.open(this))

        viewBinding.searchHeader.imgClose.setOnClickListener(SearchToggleListener.close(this))

        // The previous and next buttons share a single flag.
        viewBinding.searchHeader.imgPrevious.visibility = if (hasMoveUpDown) View.VISIBLE else View.GONE
        viewBinding.searchHeader.imgNext.visibility = if (hasMoveUpDown) View.VISIBLE else View.GONE
    }

    fun setBackImageResource(resId: Int) {
        viewBinding.imgBack.setImageResource(resId)
    }

    fun setBackPressFunction(
        function: () -> Unit
    ) {
        viewBinding.imgBack.setOnClickListener(InvokeOnClickListener(function))
    }

    fun setCloseFunction(function: () -> Unit) {
        this.closeFunction = function
    }

    fun setHasBack(hasBack: Boolean) {
        viewBinding.imgBack.visibility = if (hasBack) View.VISIBLE else View.GONE
    }

    fun setHasMenu(hasMenu: Boolean) {
        viewBinding.imgMenu.visibility = if (hasMenu) View.VISIBLE else View.GONE
    }

    fun setHasSearch(hasSearch: Boolean) {
        viewBinding.imgSearch.visibility = if (hasSearch) View.VISIBLE else View.GONE
    }

    fun setKeywordPosition(
        keywords: List<Int>
    ) {
        keywordPositions.clear()
        keywordPositions.addAll(keywords)
        // After this reset, the next press of next or previous starts again from the first
        // position.
        selectedKeywordIndex = -1
    }

    fun setMenuImage(resId: Int) {
        viewBinding.imgMenu.setImageResource(resId)
    }

    fun setMenuPressFunction(
        function: (View) -> Unit,
    ) {
        // The callback always receives imgMenu, whatever view the click reports.
        viewBinding.imgMenu.setOnClickListener { function.invoke(viewBinding.imgMenu) }
    }

    fun setNextSearchItemFunction(function: (Int) -> Unit) {
        viewBinding.searchHeader.imgNext.setOnClickListener {
            if (keywordPositions.isNotEmpty()) {
                // Moves to the first listed position greater than the current one, and stays on
                // the last position when none is greater. For example, with [3, 8, 15] successive
                // presses give 3, 8, 15, 15.
                selectedKeywordIndex = when (selectedKeywordIndex) {
                    -1 -> { keywordPositions.first() }
                    else -> {
                        keywordPositions.filter { it > selectedKeywordIndex }
                            .run { if (isNotEmpty()) first() else keywordPositions.last() }
                    }
                }
            }

            // With an empty list the selection stays -1, so the callback is not invoked.
            if (selectedKeywordIndex != -1) {
                function(selectedKeywordIndex)
            }
        }
    }

    fun setOpenSearchFunction(function: () -> Unit) {
        this.openSearchFunction = function
    }

    fun setPreviousSearchItemFunction(function: (Int) -> Unit) {
        viewBinding.searchHeader.imgPrevious.setOnClickListener {
            if (keywordPositions.isNotEmpty()) {
                // From no selection, previous also starts at the first position. Otherwise it
                // moves to the last listed position below the current one; for example, [3, 8, 15]
                // at 15 gives 8.
                selectedKeywordIndex = if (selectedKeywordIndex == -1) {
                    keywordPositions.first()
                } else {
                    keywordPositions.filter { it < selectedKeywordIndex }.run {
                        if (isNotEmpty()) last() else 0
                    }
                }
            }

            if (selectedKeywordIndex != -1) {
                function(selectedKeywordIndex)
            }
        }
    }

    fun setSearchFunction(searchFunction: (String) -> Unit
    ) {
        // Both the button and the box's search action, registered via imeSearchClick, pass the
        // box's current text to the callback.
        viewBinding.searchHeader.btnSearch.setOnClickListener {
            searchFunction.invoke(viewBinding.searchHeader.edtSearchBox.text.toString())
        }

        viewBinding.searchHeader.edtSearchBox.imeSearchClick {
            searchFunction.invoke(viewBinding.searchHeader.edtSearchBox.text.toString())
        }
    }

    /**
     * Changes only the title text; the visibility flags stay as they were set.
     */
    fun setTitle(title: String) {
        viewBinding.txtTitle.text = title
    }
}
