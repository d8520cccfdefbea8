/*
 * A back-press handler for the search fragment. Instead of leaving the screen, it selects the home
 * item in the hosting activity's bottom navigation bar. The constructor flag, passed straight to
 * OnBackPressedCallback, decides whether it starts enabled.
 */
package app.search.listeners;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.features.search.SearchFragment;

public final class HomeTabBackCallback extends OnBackPressedCallback {
    public final SearchFragment fragment;

    @Override
    public void handleOnBackPressed() {
        // The cast requires MainActivity as the host, and any other activity throws
        // ClassCastException.
        BottomNavigationView bottomNavigation =
          ((MainActivity)this.fragment.requireActivity()).getViewBinding().bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigation, "(requireActivity() as Ma\u2026wBinding.bottomNavigation");
        bottomNavigation.setSelectedItemId(R.id.home);
    }

    public HomeTabBackCallback(SearchFragment fragment, boolean onBackPressedEnabled) {
        super(onBackPressedEnabled);
        this.fragment = fragment;
    }
}
