/*
 * Back-stack listener for bottom-tab navigation: on each change it may return the bar to the first
 * tab, and then it starts the selected controller if that controller is empty. The first-tab flag
 * and graph id are Ref holders, so the owner can change them after construction and this listener
 * reads their current values.
 */
package app.main.tasks.base.navigation

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * When back leaves a tab other than the first, the first tab is selected again; a tab whose
 * controller has no destination yet navigates to its graph.
 */
class TabBackStackListener(
    private val bottomNavigationView: BottomNavigationView,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val fragmentManager: FragmentManager,
    private val firstFragmentTag: String,
    private val firstFragmentGraphId: Ref.IntRef,
    private val selectedNavController: MutableLiveData<NavController>
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        // Both must hold: the first tab isn't current, and no back-stack entry carries its tag as
        // name.
        if (!isOnFirstFragment.element && !isOnBackStack(firstFragmentTag)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId.element
        }
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                controller.navigate(controller.graph.id)
            }
        }
    }

    private fun isOnBackStack(backStackName: String): Boolean {
        // Scans entries by name; with zero entries it returns false.
        for (index in 0 until fragmentManager.backStackEntryCount) {
            if (fragmentManager.getBackStackEntryAt(index).name == backStackName) return true
        }
        return false
    }
}
