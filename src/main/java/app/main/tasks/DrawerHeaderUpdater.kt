/*
 * Waits half a second, then fills the header title with the stored "mobile" preference passed
 * through toPersianDigits, and sets the version label from the version string resource with a
 * fixed version number.
 */
package app.main.tasks

import app.util.toPersianDigits
import com.meldalix.android.MainActivity
import com.meldalix.android.R
import kotlinx.coroutines.delay

class DrawerHeaderUpdater(private val activity: MainActivity) {

    suspend operator fun invoke() {
        delay(500)
        val drawerLayoutTitle = activity.headerBinding.titleView
        // With no "mobile" value stored, this throws IllegalArgumentException, so the version
        // label below is never set.
        drawerLayoutTitle.text =
            activity.sharedPreferences.getString("mobile", null)?.toPersianDigits()
                ?: throw IllegalArgumentException("Phone number is not available to show")
        // set version name
        val txtVersion = activity.viewBinding.txtVersionNumber
        txtVersion.text =
            activity.getString(R.string.version, "4.1.6".toPersianDigits())
    }
}
