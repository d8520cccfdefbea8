/*
 * Click handler for the date filter screen's enforce text. It disables that view, resets the view
 * model's date range with null, and pops back one destination with the navigation controller.
 */
package app.search.filter.date.ui;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.util.ViewExtensionsKt;

import com.meldalix.android.features.search.filter.FilterDateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnforceClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final FilterDateFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FilterDateFragment fragment = this.fragment;
        TextView textView = fragment.viewBinding.txtEnforce;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.txtEnforce");
        // Disabling the view first keeps a second tap during the navigation from resetting and
        // navigating up twice.
        ViewExtensionsKt.makeNotClickable(textView);
        fragment.getViewModel().resetDateRange(null);
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not hosted under a
        // NavHostFragment.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
        return Unit.INSTANCE;
    }

    public EnforceClickListener(FilterDateFragment filterDateFragment) {
        super(1);
        this.fragment = filterDateFragment;
    }
}
