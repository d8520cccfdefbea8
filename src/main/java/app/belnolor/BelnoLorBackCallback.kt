package app.belnolor

import androidx.activity.OnBackPressedCallback
import com.meldalix.android.features.lawtext.BelnoLorFragment

/**
 * Back on the law text screen: pops one opened text, or leaves the screen (BelnoLorFragment.onBack).
 */
class BelnoLorBackCallback(
    private val fragment: BelnoLorFragment,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        BelnoLorFragment.onBack(fragment)
    }
}
