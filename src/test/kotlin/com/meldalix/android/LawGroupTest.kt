/*
 * Tests the law-group screen (PritaNorFragment) in tab 3. Each test launches through startLoggedIn
 * and taps the home item. openGroup() then opens a group through the home screen's navigation
 * action. The tests check the group's title, law count, search hint, search and clear, the
 * bookmark toggle against the server, and opening a law. count() wraps every wait on the list size
 * with a message naming the size actually seen.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.meldalix.android.pojo.pritanor.PritaNorArg
import com.meldalix.android.views.ShahrdaadToolbar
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
class LawGroupTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    @Before fun startServer() {
        server = AppServer.start()
        activity = startLoggedIn(server)
        // Every test begins on the home tab, which openGroup requires.
        tapShown(activity.findViewById(R.id.home))
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun screen(): Fragment =
        activity.tabScreen(3)

    private fun laws(): RecyclerView? = screen().view?.findViewById(R.id.recPritaNor)

    private fun count(expected: Int) =
        assertTrue("the group lists ${laws()?.adapter?.itemCount}, not $expected", idleMainUntil { laws()?.adapter?.itemCount == expected })

    /** Opens a law group as the home tab's collections list does (that list's route is another area's). */
    private fun openGroup(id: Long, title: String) {
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.homeFragment })
        // a user opens a group once the home list of groups has loaded
        assertTrue(idleMainUntil { screen().view?.findViewById<RecyclerView>(R.id.rcyLawsCollection)?.findViewHolderForAdapterPosition(0) != null })
        // Navigation uses the home fragment's action, so the current destination must be
        // homeFragment, as checked above.
        activity.tabController(3).navigate(R.id.action_homeFragment_to_pritaNorFragment,
            bundleOf("pritaNorArg" to PritaNorArg(id, title, "laws", "law_category", "images/group.png")))
        // A non-null laws() means the group screen's view exists, so count() can read it.
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.pritaNorFragment && laws() != null })
    }

    private fun searchBox() = screen().view!!.findViewById<EditText>(R.id.edtSearchPritaNor)

    @Test fun groupShowsTitleLawsAndCountHint() {
        openGroup(7001, "Civil Laws 1370")
        count(3)
        // The title passed as "Civil Laws 1370" must appear with its digits as written in this
        // assertion, not as passed.
        assertTrue(visibleTexts(screen().view!!).contains("Civil Laws ۱۳۷۰"))
        // The hint is checked only after count(3), once all three laws are in.
        assertTrue("hint: ${searchBox().hint}", idleMainUntil { searchBox().hint?.contains("۳") == true })
    }

    @Test fun searchNarrowsAndClearingRestores() {
        openGroup(7001, "Civil Laws")
        count(3)
        // The term is submitted by the button tap below, once that button is visible.
        typeShown(searchBox(), "Civil")
        // the search button stands in for the progress bar while a page loads
        val searchButton = (screen() as com.meldalix.android.features.pritanor.PritaNorFragment).viewBinding.rightIcon
        assertTrue(idleMainUntil { searchButton.isShown })
        tapShown(searchButton)
        count(2)
        // An empty term brings back the full list of three with no tap.
        typeShown(searchBox(), "")
        count(3)
    }

    /** Whether the server holds the user's pin of law group [id] (route #28). */
    private fun savedOnServer(id: Long) =
        java.net.URL(server.baseUrl() + "collection/v1/pin/919876543210/CATEGORY/$id").readText() == "true"

    @Test fun bookmarkToggleSavesAndRemovesTheGroup() {
        openGroup(7003, "Trade Laws")
        count(1)
        // the screen's own pin check answers in the background before the tap
        idleMainUntil(500) { false }
        val toolbar = screen().view!!.findViewById<ShahrdaadToolbar>(R.id.toolbar)
        tapShown(toolbar.menuView)
        assertTrue(idleMainUntil { savedOnServer(7003) })
        // The icon is compared by the drawable resource it was created from.
        assertTrue(idleMainUntil { shadowOf(toolbar.menuView.drawable).createdFromResId == R.drawable.ic_bookmark_selected })
        tapShown(toolbar.menuView)
        assertTrue(idleMainUntil { !savedOnServer(7003) })
        assertTrue(idleMainUntil { shadowOf(toolbar.menuView.drawable).createdFromResId == R.drawable.ic_bookmark })
    }

    @Test fun lawTapOpensTheLawText() {
        openGroup(7001, "Civil Laws")
        assertTrue(idleMainUntil { laws()?.findViewHolderForAdapterPosition(0) != null })
        tapShown(laws()!!.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.belnoLorFragment })
        assertEquals(5001L, activity.tabController(3).currentBackStackEntry!!.arguments!!.getLong("belnoLorId"))
    }
}
