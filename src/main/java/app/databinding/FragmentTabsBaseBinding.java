/*
 * Base for tabbed screens that hold a toolbar, a TabLayout with two tab items and a ViewPager2.
 * Subclasses find the views and pass them in. searchBox and toolbar both refer to the one toolbar
 * object, and pagerContentType and pager to the one pager.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class FragmentTabsBaseBinding extends ViewDataBinding {
    // The layout's own view names, as the screens use them.
    public final ShahrdaadToolbar searchBox;
    public final ViewPager2 pagerContentType;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ShahrdaadToolbar toolbar;

    public FragmentTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 pager
        , TabItem tab1
        , TabItem tab2
        , TabLayout tabLayout
        , ShahrdaadToolbar toolbar
    ) {
        // ViewDataBinding sizes its per-field observer slots from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each alias is assigned from the same argument as its twin, so code using either name
        // works on one view instance.
        this.searchBox = toolbar;
        this.pagerContentType = pager;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

}
