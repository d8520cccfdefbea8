/*
 * A two-argument Kotlin function that takes an item id and type from the result page. It hides the
 * keyboard and navigates along the searchFragment-to-belnoLorFragment action, passing the id under
 * "belnoLorId" in a Bundle. The id goes into a RelatedItemDetails and is read back from it before
 * it goes into the bundle. The type and the two null fields reach only that object.
 */
package app.search.listeners;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.meldalix.android.features.search.ResultPageFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import app.util.ViewExtensionsKt;

public final class BelnoLorNavigator extends Lambda<Unit> implements Function2<Long, String, Unit> {
    public final ResultPageFragment scope;

    @Override
    public Unit invoke(Long idValue, String typeValue) {
        // Unboxing idValue throws NullPointerException if the caller passes null.
        long id = ((Number) idValue).longValue();
        String type = (String) typeValue;
        Intrinsics.checkNotNullParameter(type, "type");
        View view = this.scope.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        // Hides the keyboard first, while requireView still returns the fragment's view.
        ViewExtensionsKt.hideKeyboard(view);
        ResultPageFragment fragment = this.scope;
        RelatedItemDetails details = new RelatedItemDetails(id, type, null, null, true);

        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavController nav = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(nav, "NavHostFragment.findNavController(this)");
        Long dest = details.getItemId();
        Intrinsics.checkNotNull(dest);
        long itemId = dest.longValue();
        Bundle bundle = new Bundle();
        bundle.putLong("belnoLorId", itemId);
        int destinationId = com.meldalix.android.R.id.action_searchFragment_to_belnoLorFragment;
        nav.navigate(destinationId, bundle);

        return Unit.INSTANCE;
    }

    public BelnoLorNavigator(ResultPageFragment scope) {
        // Arity 2 is passed to Kotlin's Lambda base, matching Function2.
        super(2);
        this.scope = scope;
    }
}
