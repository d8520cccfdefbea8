/*
 * Handles a repeated tap on the selected bottom-navigation item: it finds that tab's
 * NavHostFragment through the id-to-tag map and pops its controller back to the graph's start
 * destination.
 */
package app.main.tasks.base.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Re-selecting a tab pops that tab's back stack to its start destination.
 */
class TabReselectListener(
    private val graphIdToTagMap: SparseArray<String>,
    private val fragmentManager: FragmentManager
) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Every item id must map to the tag of an added NavHostFragment; otherwise the cast
        // throws.
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}
