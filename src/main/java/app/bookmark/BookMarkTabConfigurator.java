/*
 * Supplies tab titles when a TabLayoutMediator links the bookmark tab bar to its pager. Position 0
 * gets the save_legal_entity string and position 1 gets the laws_collection string.
 */
package app.bookmark;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.BookMarkFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.jvm.internal.Intrinsics;

public final class BookMarkTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final BookMarkFragment fragment;

    public BookMarkTabConfigurator(BookMarkFragment bookMarkFragment) {
        this.fragment = bookMarkFragment;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        String str;
        Intrinsics.checkNotNullParameter(tab, "tab");
        if (position == 0) {
            str = this.fragment.getString(R.string.save_legal_entity);
        } else if (position != 1) {
            // Any other position, such as 2, throws IllegalArgumentException with the
            // invalid_page_title text, so the pager may hold only two pages.
            throw new IllegalArgumentException(this.fragment.getString(R.string.invalid_page_title));
        } else {
            str = this.fragment.getString(R.string.laws_collection);
        }
        tab.setText(str);
    }
}
