/*
 * Maps a tab position to its result fragment: positions 0 to 3 create fragments for the "ALL",
 * "matter_group", "law_group" and "vote_group" types. Any other position throws
 * IllegalArgumentException.
 */
package app.search.listeners;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.meldalix.android.features.search.SearchFragment;

public final class TabFragmentProvider extends Lambda<Fragment> implements Function1<Integer, Fragment> {
    public final SearchFragment fragment;

    @Override
    public Fragment invoke(Integer value) {
        int position = ((Number) value).intValue();
        // The positions must follow the same 0–3 order as the titles in TabTitleConfigurator.
        switch (position) {
            case 0:
                return SearchFragment.createResultFragment(this.fragment, "ALL");
            case 1:
                return SearchFragment.createResultFragment(this.fragment, "matter_group");
            case 2:
                return SearchFragment.createResultFragment(this.fragment, "law_group");
            case 3:
                return SearchFragment.createResultFragment(this.fragment, "vote_group");
            default:
                throw new IllegalArgumentException("Fragment is not provided");
        }
    }

    public TabFragmentProvider(SearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
