/*
 * Covers the home tab under Robolectric. openHome() launches MainActivity with an issued token,
 * waits for tab 0 to settle, taps the home item and waits for tab 3's home screen. From there the
 * tests check the three top tabs, the side drawer, the law-collections list and its navigation,
 * and the news list's order and search. They also check the content detail page with its share
 * link and the about-us page loaded into a WebView. texts() collects every visible string of the
 * home screen, so most checks compare strings rather than individual views.
 */
package com.meldalix.android

import android.content.SharedPreferences
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.google.android.material.navigation.NavigationView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity
    private lateinit var preferences: SharedPreferences

    @Before fun startServer() {
        server = AppServer.start()
        preferences = KoinContextHandler.get().get()
        // Both preferences are written before any test builds the activity, so every test starts
        // with an issued token already stored.
        preferences.edit().putString("mobile", "919876543210").putString("TOKEN", server.issueToken()).apply()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    private fun homeScreen(): Fragment =
        activity.tabScreen(3)

    private fun openHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(idleMainUntil { activity.tabController(0).currentDestination?.id == R.id.bookMarkFragment })
        tapShown(activity.findViewById(R.id.home))
        // The view check guards the helpers below, which dereference homeScreen().view.
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.homeFragment && homeScreen().view != null })
    }

    private fun list(id: Int): RecyclerView? = homeScreen().view?.findViewById(id)

    /** The news tab's page (ViewPager2 tags its pages "f" + position). */
    private fun newsPage(): View = homeScreen().childFragmentManager.findFragmentByTag("f1")!!.requireView()

    /**
     * Empty while the screen has no view, so waits that use it keep failing until the view exists.
     */
    private fun texts(): List<String> = homeScreen().view?.let { visibleTexts(it) } ?: emptyList()

    private fun openNews() {
        openHome()
        tapShown(homeScreen().view!!.findViewById<TabLayout>(R.id.tabNewsArticle).getTabAt(1)!!.view)
        // Tab 1 is the news tab. Waiting for one of its titles makes sure the list has loaded
        // before the test reads it.
        assertTrue(idleMainUntil { texts().contains("New tax law passed") })
    }

    @Test fun homeShowsThreeTabsAndTheMenuOpensTheDrawer() {
        openHome()
        val tabs = homeScreen().view!!.findViewById<TabLayout>(R.id.tabNewsArticle)
        // Tab titles are compared in order with the string resources, so reordering the tabs fails
        // this check.
        assertEquals(listOf(activity.getString(R.string.laws_collection), activity.getString(R.string.news), activity.getString(R.string.articles)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tapShown(homeScreen().view!!.findViewById<View>(R.id.imgMenu))
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // the drawer slides open over animation frames, which draw() would drive on a device
        repeat(40) {
            // Each pass advances the main looper 16 ms and lets the drawer's scroller move. Forty
            // passes give 640 ms of simulated time for the slide.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        // The drawer opens from the END edge, not the start.
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
    }

    @Test fun lawCollectionsListTheGroupsAndATapOpensTheGroup() {
        openHome()
        assertTrue(idleMainUntil { list(R.id.rcyLawsCollection)?.findViewHolderForAdapterPosition(2) != null })
        // Exactly three groups come from the server; position 2 being bound shows that the whole
        // list has been laid out.
        assertEquals(3, list(R.id.rcyLawsCollection)!!.adapter!!.itemCount)
        assertTrue(texts().contains("Labour law \u06F1\u06F9\u06F9\u06F0"))
        tapShown(list(R.id.rcyLawsCollection)!!.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.pritaNorFragment })
        // The tapped group reaches the destination as the pritaNorArg argument, whose string form
        // must contain 72.
        val arg = activity.tabController(3).currentBackStackEntry!!.arguments!!.get("pritaNorArg")
        assertTrue(arg.toString().contains("72"))
    }

    @Test fun newsListNewestFirstAndSearchNarrowsIt() {
        openNews()
        // Only the three known news titles are kept, so other texts do not disturb the order
        // check; the expected order is newest first.
        val titles = texts().filter { it in listOf("Court hours change", "New tax law passed", "Registry goes online") }
        assertEquals(listOf("New tax law passed", "Registry goes online", "Court hours change"), titles)
        assertTrue(texts().none { it == "Reading a contract" })
        val box = newsPage().findViewById<EditText>(R.id.edtSearchBox)
        // Typing alone narrows the list; no submit action is sent here.
        typeShown(box, "registry")
        assertTrue(idleMainUntil { texts().contains("Registry goes online") && !texts().contains("New tax law passed") })
        typeShown(box, "nothing like this")
        assertTrue(idleMainUntil { newsPage().findViewById<View>(R.id.rootEmptyList).isShown })
        // a search with hits brings the list back
        typeShown(box, "registry")
        assertTrue(idleMainUntil { texts().contains("Registry goes online") && !newsPage().findViewById<View>(R.id.rootEmptyList).isShown })
    }

    @Test fun aTapOpensTheContentPageAndShareOffersItsLink() {
        openNews()
        // Row 0 is the newest item, the tax-law story, so its detail text is the one checked next.
        tapShown(newsPage().findViewById<RecyclerView>(R.id.recContentList).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.detailContentFragment })
        assertTrue(idleMainUntil { texts().contains("Parliament passed the new tax law today.") })
        assertEquals("News", homeScreen().view!!.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txtTitle).text.toString())
        tapShown(homeScreen().view!!.findViewById<View>(R.id.linShare))
        // Share starts a chooser; the actual send intent is nested in the chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://meldalix.example/detailcontent/502", shared.getStringExtra(Intent.EXTRA_TEXT))
        // Back through the dispatcher must return tab 3 to the home screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.homeFragment })
    }

    @Test fun aboutUsShowsTheServersText() {
        openHome()
        // The drawer item is selected by calling the activity's listener directly, so the drawer
        // never has to be opened.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.drawer).menu.findItem(R.id.aboutUs))
        assertTrue(idleMainUntil { activity.tabController(3).currentDestination?.id == R.id.infoFragment })
        val web = homeScreen().view!!.findViewById<WebView>(R.id.webAboutUs)
        // Either loadDataWithBaseURL or loadData is accepted, so the check does not depend on
        // which one the page calls.
        assertTrue(idleMainUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("A library of legal texts.") == true ||
            shadowOf(web).lastLoadData?.data?.contains("A library of legal texts.") == true })
    }
}
