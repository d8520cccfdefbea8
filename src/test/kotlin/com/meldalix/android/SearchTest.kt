package com.meldalix.android

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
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

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    @Before fun startServer() {
        server = AppServer.start()
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun screen() = activity.tabScreen(1)

    private fun search() = screen() as SearchFragment

    private fun openSearch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.search
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.searchFragment && screen().view != null })
    }

    private fun offers(): List<SearchOffer> {
        val adapter = search().viewBinding.edtSearchBox.adapter as SearchOfferAdapter? ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it) }
    }

    private fun history() = offers().filter { it.type == SearchOffer.SearchOfferType.HISTORY }.map { it.searchPhrase }

    /** The user's history as the server recorded it, newest first (the screen's two reloads after a
     * search may land in either order). */
    private fun historyOnServer(): List<String> {
        val detail = org.json.JSONObject(java.net.URL(server.baseUrl() + "search/v1/history/MAIN_SEARCH/919876543210").readText()).getJSONArray("detail")
        return (0 until detail.length()).map { detail.getJSONObject(it).getString("searchTerm") }
    }

    private fun type(text: String) {
        search().viewBinding.edtSearchBox.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pressSearch() {
        search().viewBinding.edtSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The result list of the tab showing [typeName]. */
    private fun results(typeName: String): RecyclerView? =
        search().childFragmentManager.fragments.filterIsInstance<ResultPageFragment>()
            .firstOrNull { it.typeName == typeName && it.view != null }?.viewBinding?.rcySearchResult

    private fun resultCount(typeName: String) = results(typeName)?.adapter?.itemCount ?: -1

    @Test fun historyShowsOnFocusAndAnEntryCanBeRemoved() {
        openSearch()
        search().viewBinding.edtSearchBox.requestFocus()
        assertTrue(idleMainUntil { history() == listOf("inheritance", "contract") })
        assertTrue(search().viewBinding.edtSearchBox.isPopupShowing)
        val adapter = search().viewBinding.edtSearchBox.adapter as SearchOfferAdapter
        val row = adapter.getView(0, null, FrameLayout(activity))
        row.findViewById<View>(R.id.imgRemoveHistory).performClick()
        assertTrue(idleMainUntil { history() == listOf("contract") })
    }

    @Test fun typingShowsSuggestions() {
        openSearch()
        search().viewBinding.edtSearchBox.requestFocus()
        type("contract")
        assertTrue(idleMainUntil {
            offers().filter { it.type == SearchOffer.SearchOfferType.SUGGESTION }.map { it.searchPhrase } ==
                listOf("contract law", "contract of sale", "contract termination")
        })
        // picking a suggestion runs that search
        val adapter = search().viewBinding.edtSearchBox.adapter as SearchOfferAdapter
        adapter.getView(1, null, FrameLayout(activity)).performClick()
        assertEquals("contract of sale", search().viewBinding.edtSearchBox.text.toString())
        assertTrue(idleMainUntil { resultCount("ALL") == 1 && historyOnServer().firstOrNull() == "contract of sale" })
    }

    @Test fun searchShowsTabsWithResultsRecordsHistoryAndOpensTheLawText() {
        openSearch()
        type("contract")
        pressSearch()
        assertEquals(4, search().viewBinding.tabResultSearch.tabCount)
        assertTrue(idleMainUntil { resultCount("ALL") == 4 })
        assertTrue(idleMainUntil { historyOnServer().firstOrNull() == "contract" })
        search().viewBinding.vpgSearchResult.currentItem = 2
        assertTrue(idleMainUntil { resultCount("law_group") == 2 })
        results("law_group")!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.belnoLorFragment })
    }

    @Test fun aTermUnderThreeCharactersRunsNothing() {
        openSearch()
        search().viewBinding.edtSearchBox.requestFocus()
        assertTrue(idleMainUntil { history().size == 2 })
        type("co")
        pressSearch()
        idleMainUntil(500) { false }
        assertEquals(listOf("inheritance", "contract"), history())
        assertEquals("", search().viewModel.searchKey)
        assertEquals(View.VISIBLE, search().viewBinding.emptyPage.rootLayout.visibility)
    }

    @Test fun aDateRangeNarrowsTheResultsAndClearingItRestoresThem() {
        openSearch()
        type("contract")
        pressSearch()
        assertTrue(idleMainUntil { resultCount("ALL") == 4 })
        search().viewBinding.imgPrevious.performClick()
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.filterDateFragment && screen().view != null })
        val filter = screen() as FilterDateFragment
        // start after end is refused
        filter.viewBinding.sdatePicker.setDate(1399, 1, 1)
        filter.viewBinding.fromDateText.performClick()
        assertEquals(activity.getString(R.string.end_date_cant_be_less_than_start_date), filter.viewBinding.txtRangeDateIndicator.text.toString())
        filter.viewBinding.sdatePicker.setDate(1397, 1, 1)
        assertTrue(filter.viewBinding.txtRangeDateIndicator.text.toString().contains("۱۳۹۷/۰۱/۰۱"))
        filter.viewBinding.fromDateText.performClick()
        assertTrue(idleMainUntil { activity.tabController(1).currentDestination?.id == R.id.searchFragment && screen().view != null })
        // the vote of 1399 falls outside 1397/01/01 - 1398/01/01
        assertTrue(idleMainUntil { resultCount("ALL") == 3 })
        search().viewBinding.imgSearchIcon.performClick()
        assertTrue(idleMainUntil { resultCount("ALL") == 4 })
    }

    @Test fun backFromTheSearchTabSelectsHome() {
        openSearch()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }
}
