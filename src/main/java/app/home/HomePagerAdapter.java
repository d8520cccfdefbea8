/*
 * Supplies the three home tabs to a ViewPager2. Position 0 is the law collections list. Positions
 * 1 and 2 are ContentListFragment instances, each told which content to show through its
 * CONTENT_ID argument. HomeTabConfigurator titles the tabs in this same position order.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldalix.android.features.home.contents.contentlist.ContentListFragment;
import com.meldalix.android.features.home.syrorio.LawCollectionsFragment;

/**
 * Provides the fragment for each tab of the home screen.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final int syroRioId;
    public final int contentId;

    public HomePagerAdapter(Fragment fragment, int syroRioId, int contentId) {
        super(fragment);
        this.syroRioId = syroRioId;
        this.contentId = contentId;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 0:
                fragment = new LawCollectionsFragment();
                break;
            case 1: {
                // Position 1 passes contentId, while position 2 passes syroRioId under the same
                // CONTENT_ID key.
                fragment = new ContentListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("CONTENT_ID", contentId);
                fragment.setArguments(bundle);
                break;
            }
            case 2: {
                fragment = new ContentListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("CONTENT_ID", syroRioId);
                fragment.setArguments(bundle);
                break;
            }
            default:
                // Not reached while getItemCount returns 3, since ViewPager2 asks only for
                // positions 0 to 2.
                throw new IllegalArgumentException("Fragment is not provided");
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed count. Adding a tab needs a new case here and in HomeTabConfigurator.
        return 3;
    }
}
