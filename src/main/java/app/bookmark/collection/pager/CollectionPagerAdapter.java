/*
 * Supplies the two pages of a ViewPager2. Page 0 is a UserCollectionFragment given the
 * LEGAL_ENTITY pin type and page 1 a CategoryFragment given CATEGORY, each as its CONTENT_ID
 * string argument. getItemCount fixes the count at two, so the pager asks only for positions 0 and
 * 1; any other index throws.
 */
package app.bookmark.collection.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.meldalix.android.pojo.pritanor.PinType;

import app.base.BaseFragment;
import app.bookmark.category.CategoryFragment;
import app.bookmark.collections.UserCollectionFragment;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CollectionPagerAdapter extends FragmentStateAdapter {

    public CollectionPagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment;
        if (position == 0) {
            fragment = new UserCollectionFragment();
            ViewExtensionsKt.withStringArgument(fragment,"CONTENT_ID", PinType.LEGAL_ENTITY.toString());
        } else if (position == 1) {
            fragment = new CategoryFragment();
            ViewExtensionsKt.withStringArgument(fragment,"CONTENT_ID", PinType.CATEGORY.toString());
        } else
            throw new IllegalArgumentException("Fragment is not provided");
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment.
        return 2;
    }

}
