package app.search.filter.date.ui;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.util.ViewExtensionsKt;

import com.meldalix.android.features.search.filter.FilterDateFragment;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

/**
 * Click handler for the enforce button. It clears the date filter, then hands control to the
 * fragment's NavController.
 */
public final class EnforceClickListener extends j implements l {
    public final FilterDateFragment fragment;

    @Override // e0.t.a.l
    public Object n(Object it) {
        i.e((View) it, "it");
        FilterDateFragment fragment = this.fragment;
        TextView textView = fragment.viewBinding.txtEnforce;
        i.d(textView, "viewBinding.txtEnforce");
        // Made unclickable before anything else so a repeated tap cannot clear the filter and
        // navigate twice.
        ViewExtensionsKt.makeNotClickable(textView);
        // Null means no date filter is applied.
        fragment.getViewModel().setDateFilter(null);
        i.f(fragment, "$this$findNavController");
        NavController controller = z.t.y.b.u0(fragment);
        i.b(controller, "NavHostFragment.findNavController(this)");
        controller.j();
        return n.a;
    }

    public EnforceClickListener(FilterDateFragment filterDateFragment) {
        super(1);
        this.fragment = filterDateFragment;
    }
}
