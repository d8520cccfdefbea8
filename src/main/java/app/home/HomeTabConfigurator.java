/*
 * Gives each home tab its title from the fragment's string resources, by position: 0 is laws
 * collection, 1 is news and 2 is articles. This matches the pages that HomePagerAdapter creates at
 * those positions.
 */
package app.home;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.home.HomeFragment;

public final class HomeTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final HomeFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (position) {
            case 0:
                tab.setText(fragment.getString(R.string.laws_collection));
                break;
            case 1:
                tab.setText(fragment.getString(R.string.news));
                break;
            case 2:
                tab.setText(fragment.getString(R.string.articles));
                break;
            default:
                // Any other position throws, so the pager must report no more than three items.
                throw new IllegalArgumentException("Page title is not provided");
        }
    }

    public HomeTabConfigurator(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
