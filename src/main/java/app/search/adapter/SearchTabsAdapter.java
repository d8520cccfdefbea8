/*
 * Supplies a ViewPager2 with exactly four pages and builds each page's fragment on demand by
 * calling the factory function with the page position, which runs from 0 to 3.
 */
package app.search.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.functions.Function1;

public final class SearchTabsAdapter extends FragmentStateAdapter {

    public final Function1<Integer, Fragment> fragmentFactory;

    public SearchTabsAdapter(Fragment fragment, Function1<? super Integer, ? extends Fragment> list) {
        super(fragment);
        this.fragmentFactory = (Function1<Integer, Fragment>) list;
    }

    @Override
    public Fragment createFragment(int id) {
        return fragmentFactory.invoke(id);
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
