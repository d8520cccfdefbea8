/*
 * Builds the main screen: a bottom navigation bar with four tabs, each backed by its own
 * navigation host fragment in one shared container, plus a side drawer and deep-link routing.
 * onCreate inflates the bindings and wires the drawer, then builds the tabs at once on a fresh
 * start, or later from onRestoreInstanceState after recreation. setupBottomNavigation keeps one
 * host attached at a time. It shares the selected tag, the first tab's tag and graph id, and the
 * current NavController with the select and back-stack listeners through Ref boxes and a LiveData.
 * Links in the launching intent are offered to every graph during setup, while later ones arrive
 * through onNewIntent and are routed by their first path segment.
 */
package com.meldalix.android

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.LayoutDirection
import android.util.SparseArray
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.navigation.NavigationView
import com.meldalix.android.base.BaseApplication
import com.meldalix.android.pojo.home.DrawerStatusResource
import app.main.tasks.base.BaseActivity
import app.databinding.ActivityMainBinding
import app.databinding.ProfileBinding
import app.main.tasks.DrawerStatusObserver
import app.main.tasks.NavControllerObserver
import app.main.tasks.SnackbarActionCallback
import app.main.tasks.base.navigation.TabBackStackListener
import app.main.tasks.base.navigation.TabReselectListener
import app.navigation.TabSelectListener
import app.util.findOrAddNavHostFragment
import app.util.showDialog
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject

/**
 * Registered on the drawer in onCreate, so drawer menu clicks arrive at onNavigationItemSelected.
 */
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Both injected values are Koin lazy delegates, resolved on first access rather than at
     * construction.
     */
    val sharedPreferences: SharedPreferences by inject()
    /**
     * Observed by DrawerStatusObserver; posting LoggedInUser here is how a recreated activity
     * restores the drawer's logged-in look.
     */
    val drawerStatusLiveData: MutableLiveData<DrawerStatusResource> by inject()
    /**
     * One Bundle is reused for every deep link while the activity lives, so keys put by an earlier
     * link stay in it and putLong overwrites a key of the same name.
     */
    private val deepLinkBundle: Bundle by lazy { Bundle() }
    lateinit var viewBinding: ActivityMainBinding
    lateinit var headerBinding: ProfileBinding
    @JvmField var savedState: Bundle? = null
    @JvmField var isLoggedIn: Boolean = false

    companion object {
        /**
         * Zero, used as the drawer header index, the index of the first tab and the initial
         * first-tab graph id.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        // Binds the drawer's first header view, so the header layout must be the drawer's header
        // at index 0.
        headerBinding = ProfileBinding.bind(viewBinding.drawer.getHeaderView(DEFAULT_FLAG))
        setContentView(viewBinding.root)
        savedState = savedInstanceState

        drawerStatusLiveData.observe(this, DrawerStatusObserver(this))
        // A null tint list lets drawer icons keep their own colors instead of being tinted.
        viewBinding.drawer.itemIconTintList = null
        viewBinding.drawer.layoutDirection = LayoutDirection.RTL
        viewBinding.drawer.setNavigationItemSelectedListener(this)
        // On recreation the tabs are rebuilt in onRestoreInstanceState instead, so setup runs once
        // on either path.
        if (savedInstanceState == null) {
            setupBottomNavigation()
        } else {
            if (savedInstanceState.getBoolean("LOGGED_IN", false))
                drawerStatusLiveData.postValue(DrawerStatusResource.LoggedInUser)
        }
    }

    //region Setup BottomNavigation
    private fun setupBottomNavigation() {
        // Order matters: the tag suffix is the list index, and index 0 becomes the first tab that
        // the back-stack listener compares against.
        val navGraphIds = listOf(
            R.navigation.bookmark,
            R.navigation.search,
            R.navigation.legal,
            R.navigation.home
        )

        // Setup the bottom navigation view with a list of navigation graphs
        val bottomNavigationView = viewBinding.bottomNavigation

        val fragmentManager = supportFragmentManager
        val intent = intent
        val fragmentTagArray = SparseArray<String>()
        val navControllerLiveData = MutableLiveData<NavController>()
        // Shared with the tab listeners, which update or read these values later
        val firstFragmentGraphId = Ref.IntRef()
        // Holds 0 until the loop below stores the first graph's id.
        firstFragmentGraphId.element = DEFAULT_FLAG

        // Setup each item
        navGraphIds.forEachIndexed { itemIndex, item ->
            val fragmentTag = "bottomNavigation#$itemIndex"

            val navHostFragment = findOrAddNavHostFragment(
                fragmentManager = fragmentManager,
                fragmentTag = fragmentTag,
                navGraphId = item,
                containerId = R.id.mainNavController
            )


            // The graph id doubles as the tab's menu item id, so the comparisons with
            // selectedItemId below and at the deep-link switch rely on menu ids matching graph
            // ids.
            val graphId = navHostFragment.navController.graph.id
            if (itemIndex == DEFAULT_FLAG) {
                firstFragmentGraphId.element = graphId
            }
            // Maps graph id to tag, e.g. the first graph's id to "bottomNavigation#0", which is
            // how the listeners find a tab's host fragment.
            fragmentTagArray.put(graphId, fragmentTag)

            // Attach or detach nav host fragment depending on which one is currently selected
            if (bottomNavigationView.selectedItemId == graphId) {
                navControllerLiveData.value = navHostFragment.navController
                // True only when the selected tab is at index 0; only then is the host made the
                // primary navigation fragment here.
                val isFragmentAlreadyResumed = itemIndex == DEFAULT_FLAG
                fragmentManager.beginTransaction().apply {
                    attach(navHostFragment)
                    if (isFragmentAlreadyResumed) setPrimaryNavigationFragment(navHostFragment)
                }.commitNow()
            } else {
                // A detached host stays in the fragment manager with its back stack while its view
                // is removed, so the tab resumes where it was.
                fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
            }
        }

        val selectedFragmentTag = Ref.ObjectRef<String>()
        // Null if no graph id matches the selected item.
        selectedFragmentTag.element = fragmentTagArray[bottomNavigationView.selectedItemId]
        val firstFragmentTag = fragmentTagArray[firstFragmentGraphId.element]
        val isOnFirstFragment = Ref.BooleanRef()
        isOnFirstFragment.element = selectedFragmentTag.element == firstFragmentTag

        // When item is selected or reselected we have to update current nav controller
        bottomNavigationView.setOnNavigationItemSelectedListener(
            TabSelectListener(
                fragmentManager,
                fragmentTagArray,
                selectedFragmentTag,
                firstFragmentTag,
                isOnFirstFragment,
                navControllerLiveData
            )
        )

        val tabReselectListener = TabReselectListener(
            fragmentTagArray,
            fragmentManager
        )
        bottomNavigationView.setOnNavigationItemReselectedListener(tabReselectListener)

        // Notify all graphs to handle deep link request
        navGraphIds.forEachIndexed { index, it ->
            val navController = findOrAddNavHostFragment(
                fragmentManager = fragmentManager,
                fragmentTag = "bottomNavigation#$index",
                navGraphId = it,
                containerId = R.id.mainNavController
            ).navController
            // handleDeepLink returns true only when the intent matched a destination in that
            // graph; switching selectedItemId then fires the select listener so the matching tab
            // is shown.
            if (navController.handleDeepLink(intent)) {
                // Need to switch to the right nav host
                if (bottomNavigationView.selectedItemId != navController.graph.id) {
                    bottomNavigationView.selectedItemId = navController.graph.id
                }
            }
        }
        fragmentManager.addOnBackStackChangedListener(
            TabBackStackListener(
                bottomNavigationView,
                isOnFirstFragment,
                fragmentManager,
                firstFragmentTag,
                firstFragmentGraphId,
                navControllerLiveData
            )
        )
        // NavControllerObserver receives each new current NavController set by setup or by the tab
        // listeners.
        navControllerLiveData.observe(this, NavControllerObserver(this))
        // Reselecting the legal tab returns it to mainLegalResourceFragment unless that screen is
        // already showing; the other three tabs defer to tabReselectListener.
        viewBinding.bottomNavigation.setOnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.bookmark, R.id.home, R.id.search -> tabReselectListener.onNavigationItemReselected(it)
                R.id.legal -> {
                    val currentDestination =
                        findNavController(R.id.mainNavController).currentDestination!!

                    if (R.id.mainLegalResourceFragment != currentDestination.id)
                        findNavController(R.id.mainNavController).navigate(
                            R.id.mainLegalResourceFragment,
                            null
                        )
                }
            }
        }
    }
    //endregion

    //region NavigationView.OnNavigationItemSelectedListener Method
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.logout -> {
                // Confirmation goes through a dialog; the logout itself happens in
                // SnackbarActionCallback.
                viewBinding.mainNavController.showDialog(
                    getString(R.string.would_you_like_to_log_out),
                    getString(R.string.log_out),
                    SnackbarActionCallback(this)
                )
            }
            R.id.support -> {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:02100000000"))
                startActivity(intent)
            }

            R.id.aboutUs -> {
                val currentDestination =
                    findNavController(R.id.mainNavController).currentDestination!!
                // Opens the info page only from homeFragment, because the action used is defined
                // from that destination; on other screens the tap does nothing.
                if (currentDestination.id == R.id.homeFragment) {
                    val navController = findNavController(R.id.mainNavController)
                    val bundle = Bundle().apply {
                        // infoFragment reads pageType to choose what to show: "aboutus" here,
                        // "resources" in the next branch.
                        putString(
                            "pageType",
                            "aboutus"
                        )
                    }
                    navController.navigate(
                        R.id.action_homeFragment_to_infoFragment, bundle
                    )
                }
            }
            R.id.resources -> {
                val currentDestination =
                    findNavController(R.id.mainNavController).currentDestination!!
                if (currentDestination.id == R.id.homeFragment) {
                    val navController = findNavController(R.id.mainNavController)
                    val bundle = Bundle().apply {
                        putString(
                            "pageType",
                            "resources"
                        )
                    }
                    navController.navigate(
                        R.id.action_homeFragment_to_infoFragment, bundle
                    )
                }
            }
            else -> throw IllegalArgumentException("Drawer item is not specified in onNavigationItemSelected")
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true
    }
    //endregion

    //region Handle DeepLink
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Links arriving before the application sets deepLinkReady are dropped here, not queued.
        if (((application) as BaseApplication).deepLinkReady) {
            handleDeepLink(intent)
        }
    }

    fun handleDeepLink(intent: Intent?) {
        // The first path segment picks the destination and the last is read as a Long id, so
        // "/belnolor/42" opens belnoLorFragment with belnoLorId = 42. A link without a numeric
        // id is ignored.
        when (intent?.data?.pathSegments?.firstOrNull()) {

            "detailcontent" -> {
                // Content pages live in the home tab's graph, so the link opens that tab first.
                viewBinding.bottomNavigation.selectedItemId = R.id.home
                // Flushes the transactions queued by the tab switch, so the primary navigation
                // fragment used by navigateWithArgument is the one current after the switch.
                supportFragmentManager.executePendingTransactions()
                navigateWithArgument(
                    "CONTENT_ID",
                    R.id.detailContentFragment,
                    intent
                )
            }
            "belnolor" -> navigateWithArgument("belnoLorId", R.id.belnoLorFragment, intent)
        }
    }

    private fun navigateWithArgument(argName: String, destination: Int, intent: Intent) {
        // Links open in the tab shown, whose host is the primary navigation fragment. A law-text
        // link with an id navigates and returns here, without setting IS_DEEP_LINK.
        intent.data!!.lastPathSegment?.toLongOrNull() ?: return
        // The line above already proved the segment is a number, so every belnolor link with an id
        // takes this branch.
        if (argName == "belnoLorId") {
            if (!intent.data!!.lastPathSegment.isNullOrEmpty()) {
                getDeepLinkBundle().putLong(
                    argName,
                    intent.data!!.lastPathSegment!!.toLong()
                )
                supportFragmentManager.primaryNavigationFragment!!.findNavController().navigate(
                    destination,
                    deepLinkBundle
                )
                return
            }
        }
        // For example "/detailcontent/7" puts CONTENT_ID = 7 and IS_DEEP_LINK = true, then opens
        // detailContentFragment in the home tab.
        getDeepLinkBundle().putLong(
            argName,
            intent.data!!.lastPathSegment!!.toLong()
        )
        getDeepLinkBundle().putBoolean("IS_DEEP_LINK", true)
        supportFragmentManager.primaryNavigationFragment!!.findNavController().navigate(destination, deepLinkBundle)
    }

    /**
     * A private delegated property gets a JVM getter named getDeepLinkBundle, so this function is
     * renamed to avoid the same JVM signature.
     */
    @JvmName("takeDeepLinkBundle")
    private fun getDeepLinkBundle() = deepLinkBundle
    //endregion Handle DeepLink

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when leaving the screen; the bottom navigation view's token
        // identifies the activity window.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(viewBinding.bottomNavigation.windowToken, 0)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs only when there is saved state, after onStart, so the tabs are rebuilt once the
        // fragment manager has restored its fragments.
        setupBottomNavigation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key must match the one read in onCreate, which re-posts LoggedInUser on recreation.
        outState.putBoolean("LOGGED_IN", isLoggedIn)
        super.onSaveInstanceState(outState)
    }
}
