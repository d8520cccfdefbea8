/*
 * Robolectric tests of the search tab (tab 1) of MainActivity against a fresh AppServer. They
 * cover history and suggestions in the search box's drop-down, the minimum term length, the result
 * tabs, the date-range filter and back navigation. Setup stores a mobile number and a token issued
 * by the server in Koin's SharedPreferences before any activity exists, so the activity built by
 * openSearch starts logged in on bookmarks and then switches to search. Helpers read the
 * drop-down's offers through the box's adapter, the server's recorded history over HTTP, and each
 * result page's list through the search fragment's child fragments. type and pressSearch drain the
 * main looper after they act, so assertions see the screen's immediate reaction.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListPopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.search.adapter.SearchOfferAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldalix.android.features.search.ResultPageFragment
import com.meldalix.android.features.search.SearchFragment
import com.meldalix.android.features.search.filter.FilterDateFragment
import com.meldalix.android.pojo.search.SearchOffer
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
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    @Before fun startServer() {
        server = AppServer.start()
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        // Both keys must be set before openSearch builds the activity; apply() updates the
        // in-memory preferences at once.
        preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
        // an exception a coroutine leaves uncaught on the main thread fails the test
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    }

    @After fun stop() {
        stopKoin()
        server.stop()
        // Removes the rethrowing handler so it does not stay on this thread after the test.
        Thread.currentThread().uncaughtExceptionHandler = null
    }

    private fun screen() = activity.tabScreen(1)

    private fun search() = screen() as SearchFragment

    private fun openSearch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        tapShown(activity.findViewById(R.id.search))
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.searchFragment && screen().view != null })
    }

    private fun offers(): List<SearchOffer> {
        // While no adapter is set, the drop-down counts as empty instead of failing.
        val adapter = search().viewBinding.edtSearchBox.adapter as SearchOfferAdapter? ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    /**
     * Phrases of the HISTORY offers, in adapter order.
     */
    private fun history() = offers().filter { it.type == SearchOffer.SearchOfferType.HISTORY }.map { it.searchPhrase }

    /** The user's history as the server recorded it, newest first (the screen's two reloads after a
     * search may land in either order). */
    private fun historyOnServer(): List<String> {
        // Reads the history endpoint for the seeded number straight from the server and keeps the
        // searchTerm of each detail entry.
        val detail = org.json.JSONObject(java.net.URL(server.baseUrl() + "search/v1/history/MAIN_SEARCH/919876543210").readText()).getJSONArray("detail")
        return (0 until detail.length()).map { detail.getJSONObject(it).getString("searchTerm") }
    }

    /** The row at [position] of the search box's shown drop-down. */
    private fun offerRow(position: Int): View =
        ReflectionHelpers.getField<ListPopupWindow>(search().viewBinding.edtSearchBox, "mPopup").listView!!.getChildAt(position)

    private fun type(text: String) {
        typeShown(search().viewBinding.edtSearchBox, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pressSearch() {
        // Sends the search action to the box as the keyboard's search button would.
        search().viewBinding.edtSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The result list of the tab showing [typeName]. */
    private fun results(typeName: String): RecyclerView? =
        search().childFragmentManager.fragments.filterIsInstance<ResultPageFragment>()
            .firstOrNull { it.typeName == typeName && it.view != null }?.viewBinding?.rcySearchResult

    /**
     * -1 means no page is shown or it has no adapter, which tells a missing list apart from an
     * empty one.
     */
    private fun resultCount(typeName: String) = results(typeName)?.adapter?.itemCount ?: -1

    /** Picks [values] (year, month, day) on a date picker's wheels: taps a wheel, types, presses done. */
    private fun pick(picker: ViewGroup, vararg values: Int) = values.forEachIndexed { i, value ->
        val input = (picker.getChildAt(i) as ViewGroup).getChildAt(0) as EditText
        // a touch on the wheel's number focuses it for typing
        tapShown(input)
        input.requestFocus()
        typeShown(input, "$value")
        // Sends the done action after the typed value, as the keyboard would.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    @Test fun historyShowsOnFocusAndAnEntryCanBeRemoved() {
        openSearch()
        tapShown(search().viewBinding.edtSearchBox)
        assertTrue(idleMainUntil { history() == listOf("inheritance", "contract") })
        // Focusing the box opens the drop-down with the two stored history entries; removing row 0
        // leaves only the other one.
        assertTrue(search().viewBinding.edtSearchBox.isPopupShowing)
        tapShown(offerRow(0).findViewById(R.id.imgRemoveHistory))
        assertTrue(idleMainUntil { history() == listOf("contract") })
    }

    @Test fun typingShowsSuggestions() {
        openSearch()
        tapShown(search().viewBinding.edtSearchBox)
        type("contract")
        assertTrue(idleMainUntil {
            offers().filter { it.type == SearchOffer.SearchOfferType.SUGGESTION }.map { it.searchPhrase } ==
                listOf("contract law", "contract of sale", "contract termination")
        })
        // picking a suggestion runs that search
        tapShown(offerRow(1))
        // Picking row 1 puts its phrase in the box. The search it runs returns one result and
        // becomes the newest history entry on the server.
        assertEquals("contract of sale", search().viewBinding.edtSearchBox.text.toString())
        assertTrue(idleMainUntil { resultCount("ALL") == 1 && historyOnServer().firstOrNull() == "contract of sale" })
    }

    @Test fun searchShowsTabsWithResultsRecordsHistoryAndOpensTheLawText() {
        openSearch()
        type("contract")
        pressSearch()
        // The four result tabs exist as soon as the search action is handled; their pages fill in
        // afterwards.
        assertEquals(4, search().viewBinding.tabResultSearch.tabCount)
        assertTrue(idleMainUntil { resultCount("ALL") == 4 })
        assertTrue(idleMainUntil { historyOnServer().firstOrNull() == "contract" })
        // Tab 2 holds the law_group page with two of the four results. Tapping its first row opens
        // that law inside the search tab.
        tapShown(search().viewBinding.tabResultSearch.getTabAt(2)!!.view)
        assertTrue(idleMainUntil { resultCount("law_group") == 2 })
        tapShown(results("law_group")!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.belnoLorFragment })
    }

    @Test fun aTermUnderThreeCharactersRunsNothing() {
        openSearch()
        tapShown(search().viewBinding.edtSearchBox)
        assertTrue(idleMainUntil { history().size == 2 })
        type("co")
        pressSearch()
        // The condition is never true, so this only lets a bounded wait of 500 pass for any late
        // request; the result is ignored.
        idleMainUntil(500) { false }
        assertEquals(listOf("inheritance", "contract"), history())
        // A two-letter term leaves searchKey empty, leaves history untouched and shows the empty
        // page.
        assertEquals("", search().viewModel.searchKey)
        assertEquals(View.VISIBLE, search().viewBinding.emptyPage.rootLayout.visibility)
    }

    @Test fun aPickedDateRangeNarrowsThisAndTheNextSearchUntilCleared() {
        openSearch()
        type("contract")
        pressSearch()
        tapShown(search().viewBinding.tabResultSearch.getTabAt(2)!!.view)
        assertTrue(idleMainUntil { resultCount("law_group") == 2 })
        // imgPrevious opens the date filter inside the search tab.
        tapShown(search().viewBinding.imgPrevious)
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.filterDateFragment && screen().view != null })
        val filter = screen() as FilterDateFragment
        // The end date is set first, so a start in 1398 makes the range invalid and the indicator
        // shows the refusal text. Changing only the start year to 1397 then gives a valid range.
        pick(filter.viewBinding.edatePicker, 1397, 12, 29)
        // start after end is refused
        pick(filter.viewBinding.sdatePicker, 1398, 5, 15)
        tapShown(filter.viewBinding.fromDateText)
        assertEquals(activity.getString(R.string.end_date_cant_be_less_than_start_date), filter.viewBinding.txtRangeDateIndicator.text.toString())
        pick(filter.viewBinding.sdatePicker, 1397)
        assertTrue(filter.viewBinding.txtRangeDateIndicator.text.toString().let { it.contains("۱۳۹۷/۰۵/۱۵") && it.contains("۱۳۹۷/۱۲/۲۹") })
        // Tapping fromDateText with a valid range returns to the search screen with the range
        // applied.
        tapShown(filter.viewBinding.fromDateText)
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.searchFragment && screen().view != null })
        // of the civil code (1397/03/20) and the labour law (1397/11/05) only the labour law is left
        assertTrue(idleMainUntil { resultCount("law_group") == 1 })
        // the pager drops the pages out of sight after 10 s; they must not react to the next search
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The range is still set, so the law_group page of the new search shows nothing. Tapping
        // imgSearchIcon drops the range and the count returns to 2.
        type("code")
        pressSearch()
        assertTrue(idleMainUntil { resultCount("law_group") == 0 })
        tapShown(search().viewBinding.imgSearchIcon)
        assertTrue(idleMainUntil { resultCount("law_group") == 2 })
    }

    @Test fun backFromTheSearchTabSelectsHome() {
        openSearch()
        activity.onBackPressedDispatcher.onBackPressed()
        // The looper is drained so the selected item is read after the back handling has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }
}
