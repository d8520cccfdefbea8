/*
 * Robolectric start-up tests, each run against a fresh local AppServer. The first checks the
 * bottom tabs and the drawer, waits for tab 0 to reach the login screen, then checks values stored
 * in SharedPreferences. The second raises the server's update version and expects an update dialog
 * that lists the stores, while tab 0 stays on the splash screen.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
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
class StartUpTest {
    private lateinit var server: AppServer

    /**
     * AppServer.start binds a free port and sets the meldalix.baseUrl property to it, so every
     * test gets newly seeded server state.
     */
    @Before fun startServer() {
        server = AppServer.start()
    }

    @After fun stop() {
        // Clears the global Koin context, so the next test can start a fresh one.
        stopKoin()
        server.stop()
    }

    @Test fun startShowsTabsAndDrawerAndSplashEndsOnLogin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs only the tasks already queued on the main looper. Replies that arrive later need
        // idleMainUntil.
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertEquals(listOf(R.id.bookmark, R.id.search, R.id.legal, R.id.home), (0 until tabs.size()).map { tabs.getItem(it).itemId })
        val drawer = activity.findViewById<NavigationView>(R.id.drawer)
        assertEquals(1, drawer.headerCount)
        assertEquals(4, drawer.menu.size())

        // idleMainUntil polls for up to 30 s and returns false on timeout, which fails this
        // assertion.
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.loginFragment })
        val preferences = KoinContextHandler.get().get<SharedPreferences>()
        // The -1 and null defaults make a missing key fail the assertion rather than pass by
        // chance.
        assertEquals(11, preferences.getInt("articleId", -1))
        assertEquals(12, preferences.getInt("newsId", -1))
        assertEquals("30", preferences.getString("TIME_LIMIT", null))
    }

    @Test fun newerServerVersionShowsTheUpdateDialogWithItsStores() {
        // Sets the "handleupdate" config entry's version to 417 before the activity exists, so the
        // first config request already sees it.
        server.setUpdateVersion(417)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This is a lambda, so the lookup is repeated on every poll; the !! throws if tab 0's host
        // fragment is missing.
        val splash = { activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!.childFragmentManager }
        assertTrue(idleMainUntil { splash().findFragmentByTag("showUpdateDialogTag") != null })
        val dialog = splash().findFragmentByTag("showUpdateDialogTag") as DialogFragment
        shadowOf(Looper.getMainLooper()).idle()
        val texts = visibleTexts(dialog.dialog!!.window!!.decorView)
        assertTrue(texts.containsAll(listOf("New version", "Bazaar", "Google Play")))
        // The dialog appears over the splash screen, so tab 0 must not have moved on.
        assertEquals(R.id.splashFragment, activity.tabController(0).currentDestination?.id)
    }
}
