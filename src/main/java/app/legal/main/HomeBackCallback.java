package app.legal.main;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.features.legal.main.MainLegalResourceFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * An [OnBackPressedCallback] that sends the user to the home tab.
 *
 * @property fragment The fragment that is associated with this callback.
 * @param enabled A boolean value to enable or disable the callback.
 */
public final class HomeBackCallback extends OnBackPressedCallback {
    /**
     * The callback holds a strong reference to this fragment for as long as it stays registered.
     */
    public final MainLegalResourceFragment fragment;

    /**
     * Called when the back button is pressed. Selects the home item of the bottom navigation.
     */
    @Override
    public void handleOnBackPressed() {
        // The cast fails unless the host is MainActivity, and requireActivity throws if the
        // fragment is detached.
        BottomNavigationView bottomNavigationView = ((MainActivity) this.fragment.requireActivity()).getViewBinding().bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "(requireActivity() as Ma…wBinding.bottomNavigation");
        // Back never pops this screen; it only switches the bottom navigation to the home tab.
        bottomNavigationView.setSelectedItemId(R.id.home);
    }

    public HomeBackCallback(MainLegalResourceFragment mainLegalResourceFragment, boolean enabled) {
        super(enabled);
        this.fragment = mainLegalResourceFragment;
    }
}
