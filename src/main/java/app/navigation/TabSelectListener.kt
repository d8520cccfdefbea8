package app.navigation

import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldalix.android.R
import kotlin.jvm.internal.Ref
import z.n.b.a
import z.n.b.q
import z.n.b.y_2
import z.q.r

/**
 * Switches the shown tab fragment when a bottom navigation item is selected.
 */

class TabSelectListener(
  private val fragmentManager: q,
  private val fragments: SparseArray<String>,
  private val selection: Ref.ObjectRef<String>,
  private val startTag: String,
  private val tabState: Ref.BooleanRef,
  private val titleUpdater: r
) : BottomNavigationView.OnNavigationItemSelectedListener {

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    // When this check fails nothing switches and false is returned, so the item is not shown as
    // selected.
    if (!fragmentManager.Q()) {
      val newSelectedFragmentTag = fragments[item.itemId]

      // Reselecting the tab already shown returns false and leaves the back stack untouched.
      if (selection.element != newSelectedFragmentTag) {
        // Pop the back stack down to the start entry
        fragmentManager.W(startTag, 1)

        val newSelectedFragment = fragmentManager.H(newSelectedFragmentTag) as NavHostFragment

        // If its the initial(HOME) fragment, do not add to back stack
        if (startTag != newSelectedFragmentTag) {
          with(a(fragmentManager)) {
            b_3 = R.anim.nav_default_enter_anim
            c = R.anim.nav_default_exit_anim
            d = R.anim.nav_default_pop_enter_anim
            e = R.anim.nav_default_pop_exit_anim
            c(y_2.a(7, newSelectedFragment))
            s(newSelectedFragment)
            fragments.forEach {key, value ->  // Take the start fragment out once for every other tab
              if (value != newSelectedFragmentTag) i(fragmentManager.H(startTag)!!)
            }
            d(startTag) // addToBackStack - tag gives it a name, to be used by popBackStack
            p_3 = true
            e()
          }
        }
        // These change only after a switch; tabState is true exactly when the start tab is shown.
        selection.element = newSelectedFragmentTag
        tabState.element = (newSelectedFragmentTag == startTag)

        // The title follows the newly shown tab.
        titleUpdater.j(newSelectedFragment.v0())
        return true
      }
    }

    return false
  }
}
