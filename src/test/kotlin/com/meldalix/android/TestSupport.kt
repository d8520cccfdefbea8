package com.meldalix.android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.meldalix.server.AppServer
import org.junit.Assert.assertTrue
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main looper until [done] or the timeout (network replies arrive on other threads). */
fun idleMainUntil(timeoutMs: Long = 30_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return done()
}

/** The nav controller of bottom tab [index] (0 bookmark, 1 search, 2 legal, 3 home). */
fun MainActivity.tabController(index: Int): NavController =
    (supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment).navController

/** The screen shown in bottom tab [index]. */
fun MainActivity.tabScreen(index: Int): Fragment =
    supportFragmentManager.findFragmentByTag("bottomNavigation#$index")!!.childFragmentManager.primaryNavigationFragment!!

/** Stores a token the server issued and the user's mobile, launches the app and waits for bookmarks. */
fun startLoggedIn(server: AppServer): MainActivity {
    val preferences: SharedPreferences = KoinContextHandler.get().get()
    preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
    // Material's snackbar queue outlives a test under Robolectric; one left on screen by an earlier
    // test would hold this test's snackbars back
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
    return activity
}

fun visibleTexts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (!view.isShown) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
    return out
}

fun screenshot(activity: Activity, file: File): File {
    val root = activity.window.decorView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    file.parentFile.mkdirs()
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** The rows of the popup menu shown last, by their text. */
fun popupRows(): Map<String, View> {
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
    val rows = popup.contentView as? RecyclerView ?: popup.contentView.findViewById(R.id.recMenu)
    rows.measure(0, 0); rows.layout(0, 0, 1000, 1000)
    return (0 until rows.adapter!!.itemCount).associate { position ->
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        visibleTexts(row).first() to row
    }
}

/** Taps [view] as a user can: it must be shown and take taps. */
fun tapShown(view: View) {
    val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()
    assertTrue("$name is not shown", view.isShown)
    assertTrue("$name takes no taps", view.isClickable && view.isEnabled)
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into [field] as a user can: it must be shown. */
fun typeShown(field: TextView, text: String) {
    assertTrue("the field is not shown", field.isShown)
    field.text = text
}
