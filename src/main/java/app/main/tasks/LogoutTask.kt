/*
 * Logs the user out by posting a logged-out drawer status, clearing every shared preference,
 * waiting half a second, dismissing the snackbar and ending the process.
 */
package app.main.tasks

import com.google.android.material.snackbar.Snackbar
import com.meldalix.android.MainActivity
import com.meldalix.android.pojo.home.DrawerStatusResource
import kotlinx.coroutines.delay
import kotlin.system.exitProcess

class LogoutTask(
    val owner: SnackbarActionCallback,
    private val snackbar: Snackbar
) {
    suspend operator fun invoke() {
        with(owner.activity) {
            drawerStatusLiveData.postValue(DrawerStatusResource.LoggedOutUser)
            sharedPreferences.edit().clear().apply()
            delay(500)
            snackbar.dismiss()
            // Ends the process with status zero, so the steps above must all happen first.
            exitProcess(0)
        }
    }
}
