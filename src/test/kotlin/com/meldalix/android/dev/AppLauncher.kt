package com.meldalix.android.dev

import android.os.Looper
import com.meldalix.android.MainActivity
import com.meldalix.android.R
import com.meldalix.android.idleMainUntil
import com.meldalix.android.screenshot
import com.meldalix.android.tabController
import com.meldalix.android.visibleTexts
import com.meldalix.server.AppServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program: not a test (surefire's default includes don't match it); run with
 * `mvn -q -Prun test`. It starts the server replacement on 127.0.0.1, launches MainActivity
 * under Robolectric, lets the splash screen finish, prints the visible text and writes
 * target/screenshots/app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test fun run() {
        val server = AppServer.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent(android.content.Intent.ACTION_MAIN)).setup().get()
            idleMainUntil { activity.tabController(0).currentDestination?.id != R.id.splashFragment }
            shadowOf(Looper.getMainLooper()).idle()
            println("=== APP SCREEN (${activity.javaClass.simpleName}) ===")
            visibleTexts(activity.window.decorView).forEach { println("  | $it") }
            val png = screenshot(activity, File(System.getProperty("launcher.screenshot", "target/screenshots/app.png")))
            println("=== screenshot: ${png.absolutePath} ===")
        } finally {
            server.stop()
            stopKoin()
        }
    }
}
