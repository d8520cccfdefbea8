package app.features.splash

import androidx.activity.OnBackPressedCallback

/**
 * Back does nothing while the splash screen runs its start-up job.
 */
class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
    }
}
