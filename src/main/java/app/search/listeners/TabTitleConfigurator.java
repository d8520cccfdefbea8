/*
 * Sets each tab's title for TabLayoutMediator from the fragment's string resources: all, terms,
 * rules and votes for positions 0 to 3. Any other position throws IllegalArgumentException, so the
 * pager must have no more than four pages.
 */
package app.search.listeners;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.search.SearchFragment;

public final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final SearchFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        String message;
        // The order matches TabFragmentProvider. For example, position 2 gets the rules title and
        // shows the "law_group" results.
        switch(position) {
            case 0:
                tab.setText(this.fragment.getString(R.string.all));
                break;
            case 1:
                tab.setText(this.fragment.getString(R.string.terms));
                break;
            case 2:
                tab.setText(this.fragment.getString(R.string.rules));
                break;
            case 3:
                tab.setText(this.fragment.getString(R.string.votes));
                break;
            default:
                message = "Page title is not provided";
                throw new IllegalArgumentException(message);
        }

    }

    public TabTitleConfigurator(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
