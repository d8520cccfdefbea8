/*
 * Hides the soft keyboard each time a home tab is selected. Reselecting or unselecting a tab does
 * nothing.
 */
package app.home;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.features.home.HomeFragment;

import app.util.ViewExtensionsKt;

public final class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    public HomeTabSelectedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // only while the view exists.
        View view = fragment.requireView();
        ViewExtensionsKt.hideKeyboard(view);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
