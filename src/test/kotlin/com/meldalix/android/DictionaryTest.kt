/*
 * Checks the dictionary and terminology lookups started from a selected word in a law's text.
 * paragraph() opens law 5001 in tab 3, and lookUp() selects a word and fires the selection menu's
 * callback. The tests then assert the SyleZaFragment screen's result list, toolbar title and back
 * navigation. Results are read through rows(), which flattens the visible texts of each bound row;
 * the empty case checks the emptyPage view instead.
 */
package com.meldalix.android

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.meldalix.android.features.lawtext.BelnoLorFragment
import com.meldalix.android.features.syleza.SyleZaFragment
import com.meldalix.android.views.ShahrdaadToolbar
import com.meldalix.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenu

@RunWith(RobolectricTestRunner::class)
class DictionaryTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    /**
     * Every helper below reads tab 3 of the activity started here.
     */
    @Before fun start() {
        server = AppServer.start()
        activity = startLoggedIn(server)
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun screen(): Fragment? = activity.tabScreen(3)

    /**
     * Null unless tab 3 shows a BelnoLorFragment with a created view, which lets waits poll it
     * before the law has loaded.
     */
    private fun paragraphs(): RecyclerView? = (screen() as? BelnoLorFragment)?.view?.findViewById(R.id.recBelnoLor)

    /** Opens law 5001 and waits for its plain paragraph (position 2). */
    private fun paragraph(): TextView {
        tapShown(activity.findViewById(R.id.home))
        // Navigates the tab's controller directly with the law id argument, skipping the lists a
        // user would pass through.
        activity.tabController(3).navigate(R.id.belnoLorFragment, bundleOf("belnoLorId" to 5001L))
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(2) != null })
        return paragraphs()!!.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.txtNormal)
    }

    /** Selects [word] in [text] and picks the selection menu's item [itemId]. */
    private fun lookUp(text: TextView, word: String, itemId: Int) {
        // indexOf gives -1 when the word is absent, so the word must occur in the paragraph for
        // the selection to be valid.
        val start = text.text.indexOf(word)
        // The cast needs the TextView to hold Spannable text. The selection runs from the word's
        // first character to just past its last.
        android.text.Selection.setSelection(text.text as android.text.Spannable, start, start + word.length)
        // The paragraph's own callback is invoked with a null ActionMode and a RoboMenu inflated
        // from the same menu resource, in place of the floating menu a device would show.
        val callback = text.customSelectionActionModeCallback!!
        val menu = RoboMenu(activity)
        activity.menuInflater.inflate(R.menu.law_text_action_menu, menu)
        callback.onActionItemClicked(null, menu.findItem(itemId))
    }

    private fun results(): RecyclerView? = (screen() as? SyleZaFragment)?.view?.findViewById(R.id.rcyTools)

    private fun toolbar() = screen()!!.requireView().findViewById<ShahrdaadToolbar>(R.id.toolbar)

    private fun title(): String = toolbar().viewBinding.txtTitle.text.toString()

    private fun rows(): List<String> = results()!!.let { list ->
        (0 until list.adapter!!.itemCount).flatMap { list.findViewHolderForAdapterPosition(it)?.itemView?.let(::visibleTexts) ?: listOf() }
    }

    @Test fun selectingAWordOpensTheDictionaryWithItsEntries() {
        lookUp(paragraph(), "person", R.id.dictinory)
        // Two results, each giving a headword and then its meaning, make these four texts.
        val entries = listOf("person", "a human being", "personal", "of one person")
        assertTrue(idleMainUntil { results()?.adapter?.itemCount == 2 && rows() == entries })
        assertEquals("Dictionary", title())
    }

    @Test fun terminologyListsItsEntriesAndBackReturnsToTheLaw() {
        lookUp(paragraph(), "heir", R.id.terminology)
        val entries = listOf("heir at law", "an heir by statute, not by will")
        assertTrue(idleMainUntil { results()?.adapter?.itemCount == 1 && rows() == entries })
        assertEquals("Terminology", title())
        assertTrue(toolbar().viewBinding.imgBack.isShown)
        tapShown(toolbar().viewBinding.imgBack)
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(2) != null })
        assertEquals(R.id.belnoLorFragment, activity.tabController(3).currentDestination?.id)
    }

    @Test fun aTermWithNoEntriesShowsTheEmptyView() {
        lookUp(paragraph(), "death", R.id.dictinory)
        val empty = { screen()?.view?.findViewById<View>(R.id.emptyPage) }
        assertTrue(idleMainUntil { empty()?.isShown == true })
        // With no entries the list itself is hidden and the emptyPage view is shown in its place.
        assertEquals(0, results()!!.adapter!!.itemCount)
        assertEquals(View.GONE, results()!!.visibility)
    }
}
