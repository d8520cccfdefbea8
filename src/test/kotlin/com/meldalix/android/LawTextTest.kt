/*
 * Tests the law-text screen (BelnoLorFragment) in tab 3. openLaw() launches MainActivity with an
 * issued token, taps home and navigates tab 3 to a law by id; the tests then read its paragraph
 * list. They cover the title and paragraphs, search with highlighting and stepping between hits,
 * the related-laws sheet and its back stack, and saving a paragraph bookmark to the server. They
 * also cover sharing the law's link, the footnote dialog's HTML, and a font size that outlasts
 * reopening. highlighted(), firstShown() and lastShown() give the search checks the styled and
 * visible positions, while server state is read over plain HTTP.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.os.Looper
import android.content.Intent
import android.text.Spanned
import android.webkit.WebView
import android.text.style.CharacterStyle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldalix.android.views.ShahrdaadToolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.meldalix.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LawTextTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity
    private lateinit var preferences: SharedPreferences

    @Before fun startServer() {
        server = AppServer.start()
        preferences = KoinContextHandler.get().get()
        // Token and mobile number are stored before any activity exists, so openLaw() starts with
        // both in place.
        preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun lawScreen(): Fragment? =
        tabFragments().firstOrNull { it is com.meldalix.android.features.lawtext.BelnoLorFragment }

    private fun tabFragments(): List<Fragment> =
        activity.supportFragmentManager.findFragmentByTag("bottomNavigation#3")!!.childFragmentManager.fragments

    private fun paragraphs(): RecyclerView? = lawScreen()?.view?.findViewById(R.id.recBelnoLor)

    private fun openLaw(id: Long) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        tapShown(activity.findViewById(R.id.home))
        activity.tabController(3).navigate(R.id.belnoLorFragment, bundleOf("belnoLorId" to id))
        // One idle runs the navigation's pending work; the tests still wait for content
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun openingALawShowsItsTitleAndParagraphs() {
        openLaw(5001L)
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(3) != null })
        val texts = visibleTexts(lawScreen()!!.requireView())
        assertTrue(texts.toString(), "Civil Code" in texts)
        assertTrue(texts.toString(), "Book one: Persons" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Article ") && it.endsWith("Every person has rights from birth.") })
        assertTrue(texts.toString(), texts.any { it.startsWith("A person's rights end at death") })
        // Law 5001 has exactly four rows; the last is the footnote row used by
        // footnoteDialogShowsTheParagraphsHtml.
        assertEquals(4, paragraphs()!!.adapter!!.itemCount)
    }

    /**
     * A position counts as highlighted when its text holds any CharacterStyle span. Positions
     * without a bound holder, or without a TextView, count as not highlighted.
     */
    private fun highlighted(): List<Int> = (0 until paragraphs()!!.adapter!!.itemCount).filter { position ->
        val holder = paragraphs()!!.findViewHolderForAdapterPosition(position)
        // Uses the row itself when it is a TextView, otherwise the first TextView found inside it.
        val text = (holder?.itemView as? TextView ?: holder?.itemView?.let { visibleTextView(it) })?.text
        text is Spanned && text.getSpans(0, text.length, CharacterStyle::class.java).isNotEmpty()
    }

    /**
     * Depth-first search that returns the first TextView in the tree, whether shown or not, or
     * null when there is none.
     */
    private fun visibleTextView(view: android.view.View): TextView? =
        if (view is TextView) view else (view as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).asSequence().mapNotNull { visibleTextView(group.getChildAt(it)) }.firstOrNull()
        }

    /**
     * The cast requires the paragraph list to use a LinearLayoutManager; the position is -1 while
     * nothing is laid out.
     */
    private fun firstShown() = (paragraphs()!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    private fun lastShown() = (paragraphs()!!.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

    @Test fun searchHighlightsHitsStepsBetweenThemAndCloseClears() {
        openLaw(5003L)
        // Law 5003 has thirty rows, so stepping between the hits at 12 and 25 must scroll the
        // list.
        assertTrue(idleMainUntil { paragraphs()?.adapter?.itemCount == 30 })
        val toolbar = lawScreen()!!.requireView().findViewById<ShahrdaadToolbar>(R.id.toolbar)
        tapShown(toolbar.viewBinding.imgSearch)
        // an empty search returns at once and marks nothing
        val started = System.currentTimeMillis()
        tapShown(toolbar.viewBinding.searchHeader.btnSearch)
        // Both parts are checked at once: the empty search finished within ten seconds of wall
        // time and left no span on any bound row.
        assertTrue(System.currentTimeMillis() - started < 10_000 && highlighted().isEmpty())
        typeShown(toolbar.searchEditText, "tax")
        tapShown(toolbar.viewBinding.searchHeader.btnSearch)
        // The first step forward lands on the first hit, row 12.
        tapShown(toolbar.viewBinding.searchHeader.imgNext)
        assertTrue(idleMainUntil { firstShown() <= 12 && 12 <= lastShown() })
        assertTrue(highlighted().toString(), idleMainUntil { highlighted() == listOf(12) })
        tapShown(toolbar.viewBinding.searchHeader.imgNext)
        // The second step must move past row 12 to row 25, so the first visible row now lies after
        // 12.
        assertTrue(idleMainUntil { firstShown() <= 25 && 25 <= lastShown() && 12 < firstShown() })
        assertTrue(highlighted().toString(), idleMainUntil { highlighted() == listOf(25) })
        // Previous goes back from row 25 to row 12.
        tapShown(toolbar.viewBinding.searchHeader.imgPrevious)
        assertTrue(idleMainUntil { firstShown() <= 12 && 12 <= lastShown() })
        tapShown(toolbar.viewBinding.searchHeader.imgClose)
        assertTrue(idleMainUntil { highlighted().isEmpty() })
        // closing the search leaves the law open
        assertEquals(R.id.belnoLorFragment, activity.tabController(3).currentDestination?.id)
    }

    @Test fun relatedSheetListsItemsATapOpensThatLawAndBackReturns() {
        openLaw(5001L)
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(1) != null })
        // Row 1 holds a nested list of related chips, and law 5001 has two of them.
        val chips = paragraphs()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.recyclerRelated)
        assertEquals(2, chips.adapter!!.itemCount)
        tapShown(chips.findViewHolderForAdapterPosition(0)!!.itemView)
        lateinit var sheet: DialogFragment
        // The sheet opens as a DialogFragment among tab 3's child fragments; the lambda stores it
        // in sheet once it is found.
        assertTrue(idleMainUntil {
            tabFragments().filterIsInstance<DialogFragment>().firstOrNull()?.let { sheet = it } != null
        })
        val related = { sheet.view?.findViewById<RecyclerView>(R.id.recRelated) }
        assertTrue(idleMainUntil { related()?.findViewHolderForAdapterPosition(1) != null })
        val texts = visibleTexts(sheet.requireView())
        assertTrue(texts.toString(), "Labour Law" in texts && "Person" in texts && "Related laws" in texts)
        tapShown(related()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.belnoLorFragment })
        assertTrue(idleMainUntil { "Labour Law" in visibleTexts(lawScreen()!!.requireView()) })
        // The first back returns from Labour Law to Civil Code; the second leaves the law screen.
        activity.onBackPressed()
        assertTrue(idleMainUntil { "Civil Code" in visibleTexts(lawScreen()!!.requireView()) })
        activity.onBackPressed()
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id != R.id.belnoLorFragment })
    }

    /** The rows of the popup menu shown last, by title. */
    private fun pinnedOnServer(entityId: Long): Boolean {
        // Fetches law 5001's entities from the server and looks for one with this entityId and pin
        // set to true.
        val text = java.net.URL(server.baseUrl() + "data/v1/legal-entities/919876543210/5001").readText()
        val contents = org.json.JSONObject(text).getJSONArray("contents")
        return (0 until contents.length()).map { contents.getJSONObject(it) }
            .any { it.getLong("entityId") == entityId && it.getBoolean("pin") }
    }

    @Test fun savingAParagraphBookmarkPinsItAndTheMenuThenOffersDelete() {
        openLaw(5001L)
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(1) != null })
        val menu = { paragraphs()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.imgItemMenu) }
        tapShown(menu())
        // Before saving, the row's menu offers exactly Save and Share.
        assertEquals(setOf("Save", "Share"), popupRows().keys)
        tapShown(popupRows().getValue("Save"))
        assertTrue(idleMainUntil { pinnedOnServer(6002) })
        // the bookmark tab lists it among the user's saved laws, named by its law
        val saved = org.json.JSONObject(java.net.URL(server.baseUrl() + "collection/v1/pin/user/919876543210/LEGAL_ENTITY/0/20").readText()).getJSONArray("content")
        // The server's list of the user's pinned legal entities must include legalId 6002 with the
        // title Civil Code.
        assertTrue((0 until saved.length()).map { saved.getJSONObject(it) }.any { it.getLong("legalId") == 6002L && it.getString("title") == "Civil Code" })
        tapShown(menu())
        // Once the paragraph is saved, the same menu shows Delete bookmark in place of Save.
        assertTrue(idleMainUntil { popupRows().keys == setOf("Delete bookmark", "Share") })
    }

    @Test fun shareOffersTheLawsLink() {
        openLaw(5001L)
        assertTrue(idleMainUntil { paragraphs()?.adapter?.itemCount == 4 })
        // The law's share option is in the toolbar's menu, not in a paragraph's menu.
        tapShown(lawScreen()!!.requireView().findViewById<ShahrdaadToolbar>(R.id.toolbar).viewBinding.imgMenu)
        tapShown(popupRows().getValue("Share"))
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser wraps the send intent, which carries the link as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://meldalix.example/belnolor/5001", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun footnoteDialogShowsTheParagraphsHtml() {
        openLaw(5001L)
        assertTrue(idleMainUntil { paragraphs()?.findViewHolderForAdapterPosition(3) != null })
        val row = paragraphs()!!.findViewHolderForAdapterPosition(3)!!.itemView as TextView
        // the row renders the HTML, the dialog gets it whole
        assertEquals("Footnote: birth means a live birth.", row.text.toString().trim())
        // Tapping the footnote row opens a DialogFragment among tab 3's child fragments.
        tapShown(row)
        lateinit var dialog: DialogFragment
        assertTrue(idleMainUntil { tabFragments().filterIsInstance<DialogFragment>().firstOrNull()?.let { dialog = it } != null })
        assertTrue(idleMainUntil { dialog.view != null })
        // The dialog's root view may itself be the WebView; otherwise the WebView is looked up by
        // id.
        val webView = dialog.requireView() as? WebView ?: dialog.requireView().findViewById<WebView>(R.id.webViewHtml)
        // The raw HTML, tags included, must reach the WebView through loadDataWithBaseURL.
        assertEquals("<p>Footnote: <b>birth</b> means a live birth.</p>", shadowOf(webView).lastLoadDataWithBaseURL.data)
    }

    private fun normalTextSize(): Float? =
        paragraphs()?.findViewHolderForAdapterPosition(if (paragraphs()?.adapter?.itemCount == 2) 1 else 2)?.itemView?.let { visibleTextView(it) }?.textSize

    @Test fun fontSizeChangeShowsAtOnceAndIsKeptOnReopening() {
        openLaw(5001L)
        assertTrue(idleMainUntil { normalTextSize() != null })
        // scaledDensity turns sp into pixels; at 2.0, the 20 sp target is 40 px.
        val density = activity.resources.displayMetrics.scaledDensity
        tapShown(lawScreen()!!.requireView().findViewById<ShahrdaadToolbar>(R.id.toolbar).viewBinding.imgMenu)
        tapShown(popupRows().getValue(activity.getString(R.string.setting)))
        lateinit var sheet: DialogFragment
        // Waits for a dialog whose view exists, so the size option below can be found.
        assertTrue(idleMainUntil { tabFragments().filterIsInstance<DialogFragment>().firstOrNull()?.takeIf { it.view != null }?.let { sheet = it } != null })
        // the largest size: normal paragraphs at 14 + 6 sp
        tapShown(sheet.requireView().findViewById<android.view.View>(R.id.txtHugeSizeFont))
        assertTrue(normalTextSize().toString(), idleMainUntil { normalTextSize() == 20 * density })
        // The first back closes the settings sheet and the second leaves the law, so the
        // navigation below opens a new law screen.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressed()
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id != R.id.belnoLorFragment })
        activity.tabController(3).navigate(R.id.belnoLorFragment, bundleOf("belnoLorId" to 5002L))
        assertTrue(idleMainUntil { paragraphs()?.adapter?.itemCount == 2 && normalTextSize() != null })
        // The size chosen on law 5001 still applies to law 5002, so it is kept beyond the one
        // screen.
        assertTrue(normalTextSize().toString(), idleMainUntil { normalTextSize() == 20 * density })
    }
}
