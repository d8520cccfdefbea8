package app.base

import com.google.android.material.snackbar.Snackbar
import kotlin.system.exitProcess

/**
 * The snackbar action of a "too many requests" notice: it closes the app.
 */
object ExitAction : (Snackbar) -> Unit {
    override fun invoke(snackbar: Snackbar) {
        exitProcess(0)
    }
}
