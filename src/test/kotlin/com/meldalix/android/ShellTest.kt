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
        activity.findViewById<NavigationView>(R.id.drawer).menu.performIdentifierAction(R.id.support, 0)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02100000000", dial.dataString)
    }

    @Test fun pushMessageShowsANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(MyFireBaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.title", "New law")
            putString("gcm.n.body", "The tax code changed")
        }))
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).getNotification(0)
        assertEquals("New law", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }

    @Test fun backFromTheLegalTabSelectsHome() {
        val activity = startLoggedIn(server)
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        tabs.selectedItemId = R.id.legal
        shadowOf(Looper.getMainLooper()).idle()
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, tabs.selectedItemId)
    }
}
