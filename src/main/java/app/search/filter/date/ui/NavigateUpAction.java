/*
 * No-argument callback that pops FilterDateFragment back one destination. Unlike
 * EnforceClickListener, it leaves the date range and the views untouched.
 */
package app.search.filter.date.ui;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

import com.meldalix.android.features.search.filter.FilterDateFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final FilterDateFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Throws IllegalStateException if the fragment has no NavHostFragment above it.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(FilterDateFragment filterDateFragment) {
        super(0);
        this.fragment = filterDateFragment;
    }
}
