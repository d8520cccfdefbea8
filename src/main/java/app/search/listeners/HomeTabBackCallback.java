package app.search.listeners;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.features.search.SearchFragment;

/**
 * Handles back on the search screen by switching the bottom navigation to the home tab.
 */
public final class HomeTabBackCallback extends z.a.b {
    public final SearchFragment fragment;

    @Override
    public void a() {
        // The cast throws ClassCastException unless j0() returns a MainActivity.
        BottomNavigationView bottomNavigation =
          ((MainActivity)this.fragment.j0()).getViewBinding().bottomNavigation;
        e0.t.b.i.d((Object)bottomNavigation, "(requireActivity() as Ma\u2026wBinding.bottomNavigation");
        bottomNavigation.setSelectedItemId(R.id.home);
    }

    public HomeTabBackCallback(SearchFragment fragment, boolean onBackPressedEnabled) {
        super(onBackPressedEnabled);
        this.fragment = fragment;
    }
}
