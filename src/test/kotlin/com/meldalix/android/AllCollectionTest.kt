/*
 * Robolectric tests of the collection menu, the delete snackbars and the pin picker in the
 * bookmark tab, run against a local AppServer. @Before starts the server, logs in and opens the
 * tab. Helpers open a collection by list row, open the toolbar menu, tick pins, search the window
 * for snackbar views, and read collections and pins straight from the server's JSON API. The
 * server data the tests rely on: user 919876543210 owns "Work" (id 11, one pin) and "Family" (two
 * pins), and "All" lists three pins.
 */
package com.meldalix.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment
import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment
import com.meldalix.android.views.ShahrdaadToolbar
import com.meldalix.server.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Deleting a collection, deleting pins, and moving pins between collections (bookmark tab). */
@RunWith(RobolectricTestRunner::class)
class AllCollectionTest {
    private lateinit var server: AppServer
    private lateinit var activity: MainActivity

    /**
     * Order matters: startLoggedIn needs the running server, and the bookmark button exists only
     * once the activity is up.
     */
    @Before fun start() {
        server = AppServer.start()
        activity = startLoggedIn(server)
        tapShown(activity.findViewById(R.id.bookmark))
    }

    @After fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Tab 0's current screen; it changes with navigation, so helpers fetch it on each call.
     */
    private fun screen() = activity.tabScreen(0)
    private fun list(id: Int): RecyclerView? = screen().view?.findViewById(id)
    /**
     * A plain check, meant to run inside idleMainUntil.
     */
    private fun at(id: Int) = activity.tabController(0).currentDestination?.id == id

    /** Opens row [position] of the user's collections (0 "All", 1 "Work", 2 "Family"). */
    private fun openCollection(position: Int, pins: Int) {
        // Expected rows are "All" plus each server collection, e.g. 1 + 2 = 3 with Work and
        // Family.
        val collections = 1 + collectionsOnServer().size
        // Both the destination and the row count must match, so a list left from an earlier screen
        // isn't tapped.
        assertTrue(idleMainUntil { at(R.id.bookMarkFragment) && list(R.id.recCollectionBookMark)?.adapter?.itemCount == collections })
        assertTrue(idleMainUntil { list(R.id.recCollectionBookMark)?.findViewHolderForAdapterPosition(position) != null })
        tapShown(list(R.id.recCollectionBookMark)!!.findViewHolderForAdapterPosition(position)!!.itemView)
        assertTrue(idleMainUntil { at(R.id.allCollectionFragment) && pinsShown() == pins })
    }

    /**
     * Null before the pin list exists, so a comparison with a count is false until then.
     */
    private fun pinsShown() = list(R.id.rcyBookMarkBelnoLor)?.adapter?.itemCount

    /** Opens the toolbar menu and returns its rows by title. */
    private fun menuRows(): Map<String, View> {
        tapShown(screen().requireView().findViewById<ShahrdaadToolbar>(R.id.toolbar).menuView)
        return popupRows()
    }

    /**
     * Depth-first texts of every TextView under view, shown or not; other leaves add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOf()

    /**
     * Returns the first shown view with the id, in depth-first order; hidden matches are skipped.
     */
    private fun find(view: View, id: Int): View? =
        if (view.id == id && view.isShown) view
        else if (view is ViewGroup) (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), id) }.firstOrNull() else null

    /** The action button of the snackbar on screen. */
    private fun snackbarAction(): TextView? =
        find(activity.window.decorView, com.google.android.material.R.id.snackbar_action) as TextView?

    private fun snackbarText(): String? =
        (find(activity.window.decorView, com.google.android.material.R.id.snackbar_text) as TextView?)?.text?.toString()

    /** Ticks the pins at [positions] in a list shown with check boxes. */
    private fun tick(vararg positions: Int) {
        // Each row is waited for and then tapped; in the pick modes a tap ticks its check box.
        for (position in positions) {
            assertTrue(idleMainUntil { list(R.id.rcyBookMarkBelnoLor)?.findViewHolderForAdapterPosition(position) != null })
            tapShown(list(R.id.rcyBookMarkBelnoLor)!!.findViewHolderForAdapterPosition(position)!!.itemView)
        }
    }

    private fun collectionsOnServer(): List<org.json.JSONObject> {
        // Reads the user's collections from the server, not the app, and returns the objects of
        // the JSON content array.
        val content = org.json.JSONObject(java.net.URL(server.baseUrl() + "collection/v1/collection/user/919876543210/0/20").readText()).getJSONArray("content")
        return (0 until content.length()).map { content.getJSONObject(it) }
    }

    private fun pinTitlesOnServer(collectionId: Long): List<String> {
        // Titles of the pins the server holds for one collection, in the order it returns them.
        val content = org.json.JSONObject(java.net.URL(server.baseUrl() + "collection/v1/collection/$collectionId/0/20").readText()).getJSONArray("content")
        return (0 until content.length()).map { content.getJSONObject(it).getString("title") }
    }

    /** Chooses "Delete collection" in a collection's menu and waits for the snackbar. */
    private fun askToDeleteFamily() {
        // Family must show its two pins before the menu opens.
        openCollection(2, 2)
        val rows = menuRows()
        // A user collection's menu has these four rows in this order; the All page has only "Edit
        // content".
        assertEquals(listOf("Edit name", "Add content", "Remove content", "Delete collection"), rows.keys.toList())
        tapShown(rows.getValue("Delete collection"))
        assertTrue(idleMainUntil { snackbarAction()?.text == "Delete" })
    }

    @Test fun dismissingTheDeleteSnackbarKeepsTheCollection() {
        askToDeleteFamily()
        // tapping the snackbar itself (not its action) dismisses it
        tapShown((snackbarAction()!!.parent.parent as View))
        assertTrue(idleMainUntil { snackbarAction() == null })
        assertTrue(at(R.id.allCollectionFragment))
        // The server still holds both collections in order, and the page still shows two pins.
        assertEquals(listOf("Work", "Family"), collectionsOnServer().map { it.getString("name") })
        assertEquals(2, pinsShown())
    }

    @Test fun confirmingTheDeleteSnackbarDeletesTheCollection() {
        askToDeleteFamily()
        tapShown(snackbarAction()!!)
        // Polled until the delete reaches the server; the collection that remains must be Work.
        assertTrue(idleMainUntil { collectionsOnServer().size == 1 })
        assertEquals("Work", collectionsOnServer().single().getString("name"))
        // back on the list of collections, which now holds "All" and "Work"
        assertTrue(idleMainUntil { at(R.id.bookMarkFragment) && list(R.id.recCollectionBookMark)?.adapter?.itemCount == 2 })
        // The deleted message is checked after the return to the list.
        assertTrue(idleMainUntil { snackbarText() == "The collection was deleted" })
    }

    @Test fun addContentListsThePinsOutsideTheCollectionAndAddsTheTickedOne() {
        openCollection(1, 1)
        tapShown(menuRows().getValue("Add content"))
        // the user's two pins that "Work" doesn't hold yet
        assertTrue(idleMainUntil { (screen() as? AllCollectionFragment)?.viewBinding?.btnAddToCollection?.isShown == true && pinsShown() == 2 })
        // Ticks the first of the two offered pins; the add button then takes Work from one pin to
        // two on the server.
        tick(0)
        tapShown((screen() as AllCollectionFragment).viewBinding.btnAddToCollection)
        assertTrue(idleMainUntil { pinTitlesOnServer(11).size == 2 })
        // back on the collections, with no word of a deleted collection once the result has passed
        assertTrue(idleMainUntil { at(R.id.bookMarkFragment) })
        // Runs the main looper for 300 ms so that a delayed snackbar would have shown before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(snackbarText() != "The collection was deleted")
    }

    /**
     * Picker path with no existing target: two pins are ticked on All, the picker is opened, and
     * its fab leads to the add form. There the collection is named "Reading" and saved.
     */
    @Test fun thePickersNewCollectionButtonCreatesOneWithTheTickedPins() {
        openCollection(0, 3)
        tapShown(menuRows().getValue("Edit content"))
        assertTrue(idleMainUntil { (screen() as? AllCollectionFragment)?.viewBinding?.bottomSheet?.btnHolder?.isShown == true && pinsShown() == 3 })
        tick(0, 1)
        tapShown((screen() as AllCollectionFragment).viewBinding.bottomSheet.btnAdd)
        assertTrue(idleMainUntil { (screen() as? SelectCollectionFragment)?.view != null })
        tapShown((screen() as SelectCollectionFragment).viewBnding.fab)
        assertTrue(idleMainUntil { at(R.id.addCollectionFragment) })
        typeShown(screen().requireView().findViewById<android.widget.EditText>(R.id.edtCategoryTitle), "Reading")
        tapShown(screen().requireView().findViewById<View>(R.id.btnNextStep))
        assertTrue(idleMainUntil { collectionsOnServer().any { it.getString("name") == "Reading" } })
        // The new id is found by name, since the test doesn't fix it.
        val created = collectionsOnServer().first { it.getString("name") == "Reading" }.getLong("id")
        assertEquals(2, pinTitlesOnServer(created).size)
    }

    /**
     * Deletes two pins from the All page with the bottom sheet's delete button and its confirming
     * snackbar.
     */
    @Test fun twoSelectedPinsAreDeleted() {
        openCollection(0, 3)
        val rows = menuRows()
        assertEquals(listOf("Edit content"), rows.keys.toList())
        tapShown(rows.getValue("Edit content"))
        assertTrue(idleMainUntil { (screen() as? AllCollectionFragment)?.viewBinding?.bottomSheet?.btnHolder?.isShown == true && pinsShown() == 3 })
        tick(0, 1)
        tapShown((screen() as AllCollectionFragment).viewBinding.bottomSheet.btnDelete)
        assertTrue(idleMainUntil { snackbarAction()?.text == "Delete" })
        tapShown(snackbarAction()!!)
        // back on the "All" page, which lists the one pin left
        assertTrue(idleMainUntil { at(R.id.allCollectionFragment) && (screen() as AllCollectionFragment).viewBinding.bottomSheet.btnHolder.isShown.not() && pinsShown() == 1 })
        // After the delete, collection 12 keeps only Tax Code and Work (11) none, so the ticked
        // pins left Work too.
        assertEquals(listOf("Tax Code"), pinTitlesOnServer(12))
        assertEquals(listOf<String>(), pinTitlesOnServer(11))
        // "Work" is left empty and shows the empty page
        activity.onBackPressed()
        // After back, Work opens with zero pins.
        openCollection(1, 0)
        // An empty collection shows the emptyBookMark view.
        assertTrue(idleMainUntil { screen().requireView().findViewById<View>(R.id.emptyBookMark).isShown })
    }

    @Test fun aPinIsPutIntoACollectionWithThePickerAndTakenOutWithTheMenu() {
        // "All" page, edit content: tick "Civil Code" and add it to a collection
        openCollection(0, 3)
        tapShown(menuRows().getValue("Edit content"))
        assertTrue(idleMainUntil { (screen() as? AllCollectionFragment)?.viewBinding?.bottomSheet?.btnHolder?.isShown == true && pinsShown() == 3 })
        tick(0)
        tapShown((screen() as AllCollectionFragment).viewBinding.bottomSheet.btnAdd)
        // the picker lists the user's collections; choose "Work"
        val picker = { screen() as? SelectCollectionFragment }
        // The picker is ready once its second row exists.
        assertTrue(idleMainUntil { picker()?.view?.findViewById<RecyclerView>(R.id.recCollections)?.findViewHolderForAdapterPosition(1) != null })
        val collections = picker()!!.requireView().findViewById<RecyclerView>(R.id.recCollections)
        // Two rows, with no All row, and Work first.
        assertEquals(2, collections.adapter!!.itemCount)
        assertEquals("Work", texts(collections.findViewHolderForAdapterPosition(0)!!.itemView).first())
        val work = collections.findViewHolderForAdapterPosition(0)!!.itemView
        tapShown(work)
        // Tapping Work selects its id 11 and leaves the add button enabled.
        assertEquals(11L, picker()!!.viewModel.selectedId)
        assertTrue(picker()!!.viewBnding.btnAddToCollection.isEnabled)
        tapShown(picker()!!.viewBnding.btnAddToCollection)
        assertTrue(idleMainUntil { at(R.id.allCollectionFragment) && (screen() as AllCollectionFragment).viewBinding.bottomSheet.btnHolder.isShown.not() })
        // Sorted so the order the server returns doesn't matter; Work now holds the ticked Civil
        // Code and its earlier Labour Law.
        assertEquals(listOf("Civil Code", "Labour Law"), pinTitlesOnServer(11).sorted())
        activity.onBackPressed()
        // Work now opens with two pins.
        openCollection(1, 2)

        // "Work", remove content: tick "Civil Code" and confirm
        tapShown(menuRows().getValue("Remove content"))
        assertTrue(idleMainUntil { (screen() as? AllCollectionFragment)?.viewBinding?.btnAddToCollection?.isShown == true && pinsShown() == 2 })
        // Row order isn't fixed, so Civil Code's position is found by its text.
        val civil = (0..1).first { texts(list(R.id.rcyBookMarkBelnoLor)!!.findViewHolderForAdapterPosition(it)!!.itemView).contains("Civil Code") }
        tick(civil)
        // In remove mode the same button leads to a Delete snackbar that confirms the removal.
        tapShown((screen() as AllCollectionFragment).viewBinding.btnAddToCollection)
        assertTrue(idleMainUntil { snackbarAction()?.text == "Delete" })
        tapShown(snackbarAction()!!)
        assertTrue(idleMainUntil { at(R.id.bookMarkFragment) })
        // Only Labour Law is left in Work.
        assertEquals(listOf("Labour Law"), pinTitlesOnServer(11))
        assertTrue(snackbarText() != "The collection was deleted")
        openCollection(1, 1)
        // the pin itself is kept
        assertFalse(pinTitlesOnServer(12).isEmpty())
    }
}
