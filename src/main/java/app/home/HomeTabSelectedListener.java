package app.home;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.meldalix.android.features.home.HomeFragment;

import app.util.ViewExtensionsKt;

public final class HomeTabSelectedListener implements TabLayout.d {
    public final HomeFragment fragment;

    public HomeTabSelectedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.g tab) {
    }

    @Override
    public void b(TabLayout.g tab) {
        // requireView throws IllegalStateException if the fragment has no view when this tab event
        // arrives.
        View view = fragment.requireView();
        ViewExtensionsKt.hideKeyboard(view);
    }

    @Override
    public void c(TabLayout.g tab) {
    }
}
