package app.home;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.home.HomeFragment;

public final class HomeTabConfigurator implements p.e.a.c.c0.b.b_2 {
    public final HomeFragment fragment;

    @Override
    public final void a(TabLayout.g tab, int position) {
        // Positions 0 to 2 must match HomePagerAdapter, whose item count is 3. Any other position
        // throws IllegalArgumentException.
        switch (position) {
            case 0:
                tab.a(fragment.w(R.string.laws_collection));
                break;
            case 1:
                tab.a(fragment.w(R.string.news));
                break;
            case 2:
                tab.a(fragment.w(R.string.articles));
                break;
            default:
                throw new IllegalArgumentException("Page title is not provided");
        }
    }

    public HomeTabConfigurator(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
