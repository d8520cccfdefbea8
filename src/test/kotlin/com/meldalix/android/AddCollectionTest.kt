/*
 * Robolectric UI tests of creating and editing bookmark collections in tab 0, run against a local
 * AppServer. Each test starts the server, logs in with startLoggedIn and opens the bookmark tab.
 * Helpers find views in the tab's current screen and wait for destinations and list rows.
 * Collections are read straight from the server's API, so the checks see what was saved. stopKoin
 * runs after each test because each test's application starts Koin anew.
 */
package com.meldalix.android

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.meldalix.android.views.ShahrdaadToolbar
import com.meldalix.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddCollectionTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    @Before fun startServer() {
        server = AppServer.start()
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Null until the screen's view exists or while the id isn't in it, so callers check inside
     * idleMainUntil.
     */
    private fun <T : View> view(id: Int): T? = activity.tabScreen(0).view?.findViewById(id)

    private fun at(destination: Int) = idleMainUntil { activity.tabController(0).currentDestination?.id == destination }

    /**
     * Waits for the row's view holder to exist, because a tap needs a laid-out row.
     */
    private fun tapRow(list: Int, position: Int) {
        assertTrue(idleMainUntil { view<RecyclerView>(list)?.findViewHolderForAdapterPosition(position) != null })
        tapShown(view<RecyclerView>(list)!!.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /**
     * Searches the texts visibleTexts finds under the activity's decor view, not just the tab's
     * screen.
     */
    private fun shows(text: String) = idleMainUntil { visibleTexts(activity.window.decorView).contains(text) }

    /** The collection as the server holds it, read through its API. */
    private fun serverCollection(id: Long) = URL(server.baseUrl() + "collection/v1/collection/$id").readText()

    /**
     * collections is the expected row count of the collections list; 3 means "All" plus the two
     * collections the server starts with.
     */
    private fun openBookmarks(collections: Int) {
        activity = startLoggedIn(server)
        tapShown(activity.findViewById(R.id.bookmark))
        // "All" and the user's collections
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.recCollectionBookMark)?.adapter?.itemCount == collections })
    }

    private fun openNewCollection() {
        openBookmarks(3)
        tapShown(view<View>(R.id.addCollection)!!)
        assertTrue(at(R.id.addCollectionFragment))
    }

    /**
     * Full create flow: title, image and two pins are saved, then the new collection is opened
     * from the list.
     */
    @Test fun createACollectionWithTitleImageAndTwoPins() {
        openNewCollection()
        typeShown(view<EditText>(R.id.edtCategoryTitle)!!, "Reading")
        tapShown(view<View>(R.id.btnAddImage)!!)
        assertTrue(at(R.id.addCollectionImageListFragment))
        // the first image category's three images; pick the second
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.rcyCategoryImage)?.adapter?.itemCount == 3 })
        // each row shows its own image from the server (the placeholders would all look alike)
        assertTrue(idleMainUntil { (0..2).mapNotNull { (view<RecyclerView>(R.id.rcyCategoryImage)!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<ImageView>(R.id.imgGalleryItem)?.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0) }.distinct().size == 3 })
        // Row 1 is the second image, whose id 302 is checked on the server below.
        tapRow(R.id.rcyCategoryImage, 1)
        tapShown(view<View>(R.id.btnNextStep)!!)
        assertTrue(at(R.id.allCollectionFragment))
        // the user's three saved laws, to pick from
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.rcyBookMarkBelnoLor)?.adapter?.itemCount == 3 })
        // Rows 0 and 2 become the pins; their titles, Civil Code and Tax Code, are checked at the
        // end.
        tapRow(R.id.rcyBookMarkBelnoLor, 0)
        tapRow(R.id.rcyBookMarkBelnoLor, 2)
        tapShown(view<View>(R.id.btnAddToCollection)!!)
        assertTrue(at(R.id.bookMarkFragment))
        // Checked once, without waiting, so the save must already be on the server when the
        // bookmark list shows; 13 is the id the new collection is expected to get.
        assertTrue(serverCollection(13).contains("\"imageCategoryItemId\":302"))
        // "My collections" shows the new one last
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.recCollectionBookMark)?.adapter?.itemCount == 4 })
        // Row 3 is the new collection: the list now holds All, the two existing collections and
        // this one.
        tapRow(R.id.recCollectionBookMark, 3)
        assertTrue(at(R.id.allCollectionFragment))
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.rcyBookMarkBelnoLor)?.adapter?.itemCount == 2 })
        assertTrue(shows("Reading"))
        assertTrue(shows("Civil Code"))
        assertTrue(shows("Tax Code"))
    }

    /**
     * Next with an empty title shows the invalid-name message. "Work", an existing name, shows the
     * taken-name message, and the screen stays on the add form.
     */
    @Test fun anEmptyOrTakenTitleIsRefused() {
        openNewCollection()
        tapShown(view<View>(R.id.btnNextStep)!!)
        assertTrue(shows("This name is not valid"))
        // the message is read before the next one can show
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        typeShown(view<EditText>(R.id.edtCategoryTitle)!!, "Work")
        tapShown(view<View>(R.id.btnNextStep)!!)
        assertTrue(shows("A collection with this name already exists"))
        assertEquals(R.id.addCollectionFragment, activity.tabController(0).currentDestination?.id)
    }

    /**
     * Row 1 is "Work" (server id 11, one pin); Edit name opens the add form filled with its name.
     */
    @Test fun renameACollection() {
        openBookmarks(3)
        tapRow(R.id.recCollectionBookMark, 1)
        assertTrue(at(R.id.allCollectionFragment))
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.rcyBookMarkBelnoLor)?.adapter?.itemCount == 1 })
        tapShown(view<ShahrdaadToolbar>(R.id.toolbar)!!.menuView)
        tapShown(popupRows().getValue("Edit name"))
        assertTrue(at(R.id.addCollectionFragment))
        assertTrue(idleMainUntil { view<EditText>(R.id.edtCategoryTitle)?.text.toString() == "Work" })
        typeShown(view<EditText>(R.id.edtCategoryTitle)!!, "Office")
        tapShown(view<View>(R.id.btnNextStep)!!)
        assertTrue(at(R.id.allCollectionFragment))
        assertTrue(shows("Office"))
        // Polled, unlike the create check, because the rename may reach the server after the
        // screen has changed.
        assertTrue(idleMainUntil { serverCollection(11).contains("\"name\":\"Office\"") })
    }

    /**
     * Edit mode of the same forms: the image list offers "Save changes", and Next returns to the
     * add form instead of the collection.
     */
    @Test fun changeTheImageOfACollection() {
        openBookmarks(3)
        tapRow(R.id.recCollectionBookMark, 1)
        assertTrue(at(R.id.allCollectionFragment))
        tapShown(view<ShahrdaadToolbar>(R.id.toolbar)!!.menuView)
        tapShown(popupRows().getValue("Edit name"))
        assertTrue(idleMainUntil { view<EditText>(R.id.edtCategoryTitle)?.text.toString() == "Work" })
        tapShown(view<View>(R.id.btnAddImage)!!)
        assertTrue(at(R.id.addCollectionImageListFragment))
        assertTrue(shows("Save changes"))
        assertTrue(idleMainUntil { view<RecyclerView>(R.id.rcyCategoryImage)?.adapter?.itemCount == 3 })
        // Row 2 is the third image, id 303.
        tapRow(R.id.rcyCategoryImage, 2)
        tapShown(view<View>(R.id.btnNextStep)!!)
        assertTrue(at(R.id.addCollectionFragment))
        assertTrue(idleMainUntil { serverCollection(11).contains("\"imageCategoryItemId\":303") })
    }
}
