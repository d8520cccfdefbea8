/*
 * Robolectric tests that drive the legal tab of MainActivity against a fresh AppServer, from the
 * list of legal roots down through a law resource, its categories and sub-categories, to a law's
 * text. Each test starts with the server up, the user logged in and the legal tab tapped, and ends
 * by stopping Koin and the server. The private helpers all read tab 2: screen() and list() find
 * the shown fragment and its RecyclerViews, destination() reads that tab's navigation destination,
 * and tap() and count() wait on the main looper before they act or assert.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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

@RunWith(RobolectricTestRunner::class)
class LegalTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    /**
     * Order matters here: the server must be up before startLoggedIn is given it, and the legal
     * tab is tapped last so every test begins on that tab's screen.
     */
    @Before fun startServer() {
        server = AppServer.start()
        activity = startLoggedIn(server)
        tapShown(activity.findViewById(R.id.legal))
    }

    @After fun stop() {
        // Koin's global context is stopped so the next test's activity can start its own.
        stopKoin()
        server.stop()
    }

    private fun screen(): Fragment =
        activity.tabScreen(2)

    /**
     * Null while the screen has no view or the id is not in it, so callers can poll until the list
     * appears.
     */
    private fun list(id: Int): RecyclerView? = screen().view?.findViewById(id)

    private fun destination() = activity.tabController(2).currentDestination?.id

    private fun tap(listId: Int, position: Int) {
        // A RecyclerView only has holders for rows it has laid out, so the test waits for the
        // holder at position to exist before it taps its itemView.
        assertTrue(idleMainUntil { list(listId)?.findViewHolderForAdapterPosition(position) != null })
        tapShown(list(listId)!!.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * On failure the message gives the list id and the last item count seen, or null when the list
     * or its adapter is missing.
     */
    private fun count(listId: Int, expected: Int) =
        assertTrue("$listId holds ${list(listId)?.adapter?.itemCount}, not $expected",
            idleMainUntil { list(listId)?.adapter?.itemCount == expected })

    /** The legal tab, then the law resource "Laws and regulations", then its category "Civil". */
    private fun openCivil() {
        // Each tap is followed by a wait for the new destination, because the next list lives on
        // the next screen.
        tap(R.id.rcyLegalRoot, 0)
        assertTrue(idleMainUntil { destination() == R.id.lawsResourceMainFragment })
        tap(R.id.rcyLawsRoot, 0)
        assertTrue(idleMainUntil { destination() == R.id.lawsChildFragment })
    }

    @Test fun legalTabListsTheRoots() {
        assertTrue(idleMainUntil { destination() == R.id.mainLegalResourceFragment })
        count(R.id.rcyLegalRoot, 2)
    }

    @Test fun lawResourceShowsItsCategories() {
        tap(R.id.rcyLegalRoot, 0)
        assertTrue(idleMainUntil { destination() == R.id.lawsResourceMainFragment })
        // "Civil" and "Criminal"
        count(R.id.rcyLawsRoot, 2)
    }

    @Test fun goingDownAndABreadcrumbTapBackUp() {
        openCivil()
        // Breadcrumbs grow by one per level: 2 at Civil, 3 after the first sub-category, 4 one
        // level lower. Tapping breadcrumb 2 goes back to the 3-crumb level, with one filter row
        // and two laws again.
        count(R.id.recBreadcrumbsLawsChild, 2)
        // sub-categories "Contracts" and "Property", tapped before the laws under "Civil" are in
        count(R.id.recLawsChildFilter, 2)
        tap(R.id.recLawsChildFilter, 0)
        count(R.id.recBreadcrumbsLawsChild, 3)
        count(R.id.recLawsChildFilter, 1)
        count(R.id.recLawsChildResult, 2)
        tap(R.id.recLawsChildFilter, 0)
        count(R.id.recBreadcrumbsLawsChild, 4)
        count(R.id.recLawsChildResult, 1)
        // back to "Contracts"
        tap(R.id.recBreadcrumbsLawsChild, 2)
        count(R.id.recBreadcrumbsLawsChild, 3)
        count(R.id.recLawsChildFilter, 1)
        count(R.id.recLawsChildResult, 2)
    }

    @Test fun toolbarBackAtTheFirstLevelLeavesForTheCategories() {
        openCivil()
        count(R.id.recLawsChildFilter, 2)
        // At the first child level the toolbar's back image leaves the screen instead of moving up
        // a breadcrumb.
        tapShown(screen().view!!.findViewById<ShahrdaadToolbar>(R.id.toolbar).viewBinding.imgBack)
        assertTrue(idleMainUntil { destination() == R.id.lawsResourceMainFragment })
    }

    @Test fun searchInsideTheNodeNarrowsAndClearRestores() {
        openCivil()
        // Civil starts with four laws. Searching "Act" from the toolbar keeps three, and imgClose
        // brings back all four.
        count(R.id.recLawsChildResult, 4)
        val toolbar = screen().view!!.findViewById<ShahrdaadToolbar>(R.id.toolbar)
        tapShown(toolbar.viewBinding.imgSearch)
        typeShown(toolbar.searchEditText, "Act")
        tapShown(toolbar.viewBinding.searchHeader.btnSearch)
        count(R.id.recLawsChildResult, 3)
        tapShown(toolbar.viewBinding.searchHeader.imgClose)
        count(R.id.recLawsChildResult, 4)
    }

    @Test fun lawTapOpensTheLawText() {
        openCivil()
        count(R.id.recLawsChildResult, 4)
        tap(R.id.recLawsChildResult, 1)
        assertTrue(idleMainUntil { destination() == R.id.belnoLorFragment })
        // The second law row passes its id to the next destination as the belnoLorId argument,
        // which is 5102 in this server's data.
        assertEquals(5102L, activity.tabController(2).currentBackStackEntry!!.arguments!!.getLong("belnoLorId"))
    }
}
