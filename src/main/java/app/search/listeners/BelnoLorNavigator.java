package app.search.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.meldalix.android.features.search.ResultPageFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import app.util.ViewExtensionsKt;

/**
 * Opens the law-text screen for a related item. The type string only reaches the details object;
 * the bundle carries the id alone.
 */
public final class BelnoLorNavigator extends e0.t.b.j implements e0.t.a.p_2 {
    public final ResultPageHost scope;

    @Override
    public Object l(Object idValue, Object typeValue) {
        long id = ((Number) idValue).longValue();
        String type = (String) typeValue;
        e0.t.b.i.e(type, "type");
        View view = this.scope.fragment.l0();
        e0.t.b.i.d(view, "requireView()");
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        ViewExtensionsKt.hideKeyboard(view);
        ResultPageFragment fragment = this.scope.fragment;
        RelatedItemDetails details = new RelatedItemDetails(id, type, null, null, true);

        e0.t.b.i.f(fragment, "$this$findNavController");
        NavController nav = z.t.y.b.u0(fragment);
        e0.t.b.i.b(nav, "NavHostFragment.findNavController(this)");
        Long dest = details.getItemId();
        e0.t.b.i.c(dest);
        long itemId = dest.longValue();
        Bundle bundle = new Bundle();
        bundle.putLong("belnoLorId", itemId);
        int destinationId = com.meldalix.android.R.id.action_searchFragment_to_belnoLorFragment;
        nav.g(destinationId, bundle);

        return e0.n.a;
    }

    public BelnoLorNavigator(ResultPageHost scope) {
        super(2);
        this.scope = scope;
    }
}
