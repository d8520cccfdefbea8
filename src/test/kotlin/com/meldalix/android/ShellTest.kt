/*
 * Robolectric tests of MainActivity's shell around the tabs: drawer items, the custom toolbar's
 * attributes, push notifications, back on a tab, log-out, deep links, and the app's reaction to
 * 401 and 429 responses. Each test gets a fresh AppServer and stops Koin and the server
 * afterwards. Tests that end the app call exitStatusOf, which installs ExitTrap as the JVM
 * security manager. A System.exit call then records its status and throws instead of ending the
 * test run, and the main looper runs until an exit is seen or a time limit passes. snackbarText
 * and link are small helpers shared by the notice and deep-link tests.
 */
package com.meldalix.android

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.meldalix.android.utils.splash.MyFireBaseMessagingService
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
import android.net.Uri
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertNull
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private lateinit var server: AppServer

    @Before fun startServer() {
        server = AppServer.start()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    @Test fun supportItemDialsTheSupportNumber() {
        val activity = startLoggedIn(server)
        // performIdentifierAction runs the drawer item's handler as a menu click would. The
        // started activity is then read from Robolectric's record of startActivity calls.
        activity.findViewById<NavigationView>(R.id.drawer).menu.performIdentifierAction(R.id.support, 0)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)
    }

    @Test fun aToolbarShowsTheBackImageItsLayoutNames() {
        // The attributes are built in code, so the toolbar's constructor reads hasBack and
        // backImage without a layout. createdFromResId shows which drawable resource imgBack was
        // given.
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.hasBack, "true")
            .addAttribute(R.attr.backImage, "@drawable/ic_menu_more")
            .build()
        val toolbar = ShahrdaadToolbar(startLoggedIn(server), attributes)
        assertEquals(R.drawable.ic_menu_more, shadowOf(toolbar.viewBinding.imgBack.drawable).createdFromResId)
    }

    @Test fun pushMessageShowsANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        // gcm.n.title and gcm.n.body are the keys RemoteMessage reads as the notification title
        // and body, so the service sees a notification message.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "New law")
            putString("gcm.n.body", "The tax code changed")
        }))
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // The test expects the service to post this notification under id 0.
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("New law", shadowOf(notification).contentTitle)
        // savedIntent is the Intent wrapped by the content PendingIntent, and it must target
        // MainActivity.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }

    @Test fun backFromTheLegalTabSelectsHome() {
        val activity = startLoggedIn(server)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tapShown(activity.findViewById(R.id.legal))
        activity.onBackPressedDispatcher.onBackPressed()
        // Drains the looper so the bottom navigation's selection is read after the back press is
        // handled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, tabs.selectedItemId)
    }

    /** Stands in for the process ending: records the status System.exit / exitProcess asks for. */
    private class ExitTrap : SecurityManager() {
        @Volatile var status: Int? = null
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            this.status = status
            throw SecurityException("exit $status")
        }
    }

    /** Runs [action], then the main looper for [ms] ms, and returns the exit status asked for, if any. */
    private fun exitStatusOf(ms: Long, action: () -> Unit): Int? {
        val trap = ExitTrap()
        System.setSecurityManager(trap)
        try {
            try {
                // An exit during action arrives here as the trap's SecurityException. It is
                // swallowed only when the trap has recorded a status, so any other security
                // failure still fails the test.
                action()
            } catch (e: SecurityException) {
                if (trap.status == null) throw e
            }
            // Caps the polling at 10 s of wall-clock time.
            val end = System.currentTimeMillis() + 10_000
            var left = ms
            // Each pass advances the looper by 100 ms while ms remains, and after that only runs
            // tasks that are due; the 10 ms sleep gives other threads time to request the exit.
            // With ms = 500, five passes advance the clock 500 ms, and polling continues until an
            // exit or the cap.
            while (trap.status == null && System.currentTimeMillis() < end) {
                try {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (left > 0) 100 else 0))
                } catch (e: Throwable) {
                    // The exit's exception can come out of a looper task; it is ignored once a
                    // status has been recorded.
                    if (trap.status == null) throw e
                }
                left -= 100
                Thread.sleep(10)
            }
        } finally {
            // The manager is removed even when the test fails, so later code in the JVM is no
            // longer trapped.
            System.setSecurityManager(null)
        }
        return trap.status
    }

    private fun snackbarText(activity: MainActivity): String? =
        activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    @Test fun logOutFromTheDrawerClearsTheStoredValuesAndEndsTheApp() {
        val activity = startLoggedIn(server)
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        activity.findViewById<NavigationView>(R.id.drawer).menu.performIdentifierAction(R.id.logout, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // The log-out item first asks for confirmation in a snackbar. Its action ends the app with
        // status 0 and removes TOKEN and mobile.
        assertEquals(activity.getString(R.string.would_you_like_to_log_out), snackbarText(activity))
        val action = activity.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals(activity.getString(R.string.log_out), action.text.toString())
        assertEquals(0, exitStatusOf(500) { tapShown(action) })
        assertNull(preferences.getString("TOKEN", null))
        assertNull(preferences.getString("mobile", null))
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://meldalix.example$path"))

    @Test fun aRunningAppOpensALawAndAContentPageFromLinks() {
        val activity = startLoggedIn(server)
        // from the bookmark tab: the law opens in it, the content page in the home tab
        tapShown(activity.findViewById(R.id.bookmark))
        // a link without a numeric id is ignored
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link("/belnolor/latest"))
        assertEquals(R.id.bookMarkFragment, activity.tabController(0).currentDestination?.id)
        // A numeric law id opens the law in tab 0, the tab currently shown, while a content-page
        // link switches to tab 3.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link("/belnolor/5001"))
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.belnoLorFragment })
        assertTrue(idleMainUntil { "Civil Code" in visibleTexts(activity.tabScreen(0).requireView()) })
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link("/detailcontent/502"))
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.detailContentFragment })
        assertTrue(idleMainUntil { "Parliament passed the new tax law today." in visibleTexts(activity.tabScreen(3).requireView()) })
    }

    @Test fun aColdStartFromALinkOpensItAfterTheSplash() {
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        // Seeded before the activity is built, so the cold start is logged in, and the link
        // becomes the launch intent.
        preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java, link("/belnolor/5001")).setup().get()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        // Moves the looper 600 ms forward after bookmarks appears. The law then opens in tab 3,
        // not in the current tab as it does for a running app.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.belnoLorFragment })
        assertTrue(idleMainUntil { "Civil Code" in visibleTexts(activity.tabScreen(3).requireView()) })
    }

    @Test fun a401FromTheServerShowsTheLogOutNotice() {
        val activity = startLoggedIn(server)
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        // Revoking the stored token makes the next request, the legal tab's, receive a 401.
        server.revoke(preferences.getString("TOKEN", null))
        tapShown(activity.findViewById(R.id.legal))
        assertTrue(idleMainUntil { snackbarText(activity) == "Your session has ended." })
        val action = activity.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals(activity.getString(R.string.log_out), action.text.toString())
        assertEquals(0, exitStatusOf(500) { tapShown(action) })
        assertNull(preferences.getString("TOKEN", null))
    }

    @Test fun a429FromTheServerOffersLeavingTheApp() {
        val activity = startLoggedIn(server)
        val preferences: SharedPreferences = KoinContextHandler.get().get()
        // A limit of 0 for the token makes the legal tab's request receive the 429 notice, whose
        // action is exit_from_app and not log_out.
        server.limit(preferences.getString("TOKEN", null), 0)
        tapShown(activity.findViewById(R.id.legal))
        assertTrue(idleMainUntil { snackbarText(activity) == "Too many requests, try again later." })
        val action = activity.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals(activity.getString(R.string.exit_from_app), action.text.toString())
        assertEquals(0, exitStatusOf(500) { tapShown(action) })
    }
}
