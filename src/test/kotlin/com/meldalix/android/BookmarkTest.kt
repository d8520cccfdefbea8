/*
 * Drives the bookmark tab of MainActivity under Robolectric against a local AppServer. The tests
 * check that a stored token leads to the user's collections, that a collection opens its pins,
 * that the saved-groups tab fills, that search narrows both lists, and that a token the server
 * never issued sends the user to login. Each test writes preferences through the Koin-provided
 * SharedPreferences before building the activity, so the app starts with that state already
 * stored.
 */
package com.meldalix.android

import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.meldalix.android.views.ShahrdaadToolbar
import com.meldalix.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity
    private lateinit var preferences: SharedPreferences

    /**
     * Runs before each test and stores only the mobile number every test shares. The token is left
     * to each test, so refusedTokenGoesToLogin can store one the server never issued.
     */
    @Before fun startServer() {
        server = AppServer.start()
        preferences = KoinContextHandler.get().get()
        preferences.edit().putString("mobile", "919876543210").apply()
    }

    @After fun stop() {
        // Clears the global Koin context before the server goes down, so each test gets a new Koin
        // context.
        stopKoin()
        server.stop()
    }

    private fun start() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun bookmarkScreen(): Fragment =
        activity.tabScreen(0)

    private fun list(id: Int): RecyclerView? = bookmarkScreen().view?.findViewById(id)

    private fun openBookmarks() {
        // The token comes from server.issueToken(), so the server accepts it. It is written before
        // start(), so it is already stored when the activity launches.
        preferences.edit().putString("TOKEN", server.issueToken()).apply()
        start()
        // Tab 0 must first settle on the bookmark destination; only then is the bottom bar's
        // bookmark item tapped.
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        tapShown(activity.findViewById(R.id.bookmark))
    }

    @Test fun acceptedTokenLandsOnTheUsersCollections() {
        openBookmarks()
        // Exactly one push token is recorded by the server after this launch.
        assertEquals(1, server.pushTokens.size)
        // "All" and the user's two collections
        assertTrue(idleMainUntil { list(R.id.recCollectionBookMark)?.adapter?.itemCount == 3 })
    }

    @Test fun openingACollectionListsItsPins() {
        openBookmarks()
        assertTrue(idleMainUntil { list(R.id.recCollectionBookMark)?.findViewHolderForAdapterPosition(2) != null })
        // the user's second collection, "Family", holds two saved laws
        tapShown(list(R.id.recCollectionBookMark)!!.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.allCollectionFragment })
        assertTrue(idleMainUntil { list(R.id.rcyBookMarkBelnoLor)?.adapter?.itemCount == 2 })
    }

    @Test fun savedGroupsTabListsTheBookmarkedGroups() {
        openBookmarks()
        // Tab 1 of tabContentType is the saved-groups list, whose two entries are asserted below.
        tapShown(bookmarkScreen().view!!.findViewById<TabLayout>(R.id.tabContentType).getTabAt(1)!!.view)
        assertTrue(idleMainUntil { list(R.id.rcyBookMark)?.adapter?.itemCount == 2 })
    }

    @Test fun searchTermNarrowsBothLists() {
        openBookmarks()
        assertTrue(idleMainUntil { list(R.id.recCollectionBookMark)?.adapter?.itemCount == 3 })
        val toolbar = bookmarkScreen().view!!.findViewById<ShahrdaadToolbar>(R.id.toolbar)
        // The search icon is tapped first, so the toolbar's search field is shown before typing.
        tapShown(toolbar.viewBinding.imgSearch)
        search(toolbar, "Work")
        assertTrue(idleMainUntil { list(R.id.recCollectionBookMark)?.adapter?.itemCount == 1 })
        tapShown(bookmarkScreen().view!!.findViewById<TabLayout>(R.id.tabContentType).getTabAt(1)!!.view)
        search(toolbar, "Tax")
        assertTrue(idleMainUntil { list(R.id.rcyBookMark)?.adapter?.itemCount == 1 })
        // no hits: the no-content title, not the nothing-saved page
        search(toolbar, "Nothing like it")
        // The groups list lives in a child fragment of the bookmark screen. The one whose view
        // holds rcyBookMark is picked so the text check is scoped to it.
        val groups = bookmarkScreen().childFragmentManager.fragments.first { it.view?.findViewById<RecyclerView>(R.id.rcyBookMark) != null }
        assertTrue(idleMainUntil { activity.getString(R.string.no_content_found) in visibleTexts(groups.requireView()) })
    }

    private fun search(toolbar: ShahrdaadToolbar, term: String) {
        // Submits with IME_ACTION_SEARCH, as the keyboard's search key would, rather than through
        // a button.
        typeShown(toolbar.searchEditText, term)
        toolbar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test fun refusedTokenGoesToLogin() {
        preferences.edit().putString("TOKEN", "not issued").apply()
        start()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.loginFragment })
        // The refused token is removed from preferences, not merely ignored.
        assertNull(preferences.getString("TOKEN", null))
    }
}
