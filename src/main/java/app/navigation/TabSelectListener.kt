package app.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldalix.android.R
import kotlin.jvm.internal.Ref
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController

/**
 * Switches the shown tab fragment when a bottom navigation item is selected.
 */

class TabSelectListener(
  private val fragmentManager: FragmentManager,
  private val fragments: SparseArray<String>,
  private val selection: Ref.ObjectRef<String>,
  private val startTag: String,
  private val tabState: Ref.BooleanRef,
  private val titleUpdater: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // When this check fails nothing switches and false is returned, so the item is not shown as
    // selected.
    if (!fragmentManager.isStateSaved) {
      val newSelectedFragmentTag = fragments[item.itemId]

      // Reselecting the tab already shown returns false and leaves the back stack untouched.
      if (selection.element != newSelectedFragmentTag) {
        // Pop the back stack down to the start entry
        fragmentManager.popBackStack(startTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val newSelectedFragment = fragmentManager.findFragmentByTag(newSelectedFragmentTag) as NavHostFragment

        // If its the initial(HOME) fragment, do not add to back stack
        if (startTag != newSelectedFragmentTag) {
          with(fragmentManager.beginTransaction()) {
            setCustomAnimations(R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim,
            R.anim.nav_default_pop_enter_anim,
            R.anim.nav_default_pop_exit_anim)
            attach(newSelectedFragment)
            setPrimaryNavigationFragment(newSelectedFragment)
            fragments.forEach {key, value ->  // Take the start fragment out once for every other tab
              if (value != newSelectedFragmentTag) detach(fragmentManager.findFragmentByTag(startTag)!!)
            }
            addToBackStack(startTag) // addToBackStack - tag gives it a name, to be used by popBackStack
            setReorderingAllowed(true)
            commit()
          }
        }
        // These change only after a switch; tabState is true exactly when the start tab is shown.
        selection.element = newSelectedFragmentTag
        tabState.element = (newSelectedFragmentTag == startTag)

        // The title follows the newly shown tab.
        titleUpdater.value = newSelectedFragment.navController
        return true
      }
    }

    return false
  }
}
