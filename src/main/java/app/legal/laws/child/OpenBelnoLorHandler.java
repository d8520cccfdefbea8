/*
 * Opens the belnoLor screen for a tapped related item. It is called with the item's id and type,
 * hides the soft keyboard, and then navigates from LawsChildFragment along the action to
 * belnoLorFragment.
 */
package app.legal.laws.child;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.R;
import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OpenBelnoLorHandler extends Lambda<Unit> implements Function2<Long, String, Unit> {
    public final LawsChildFragment fragment;

    public OpenBelnoLorHandler(LawsChildFragment fragment) {
        // The arity of 2 matches the two arguments of Function2, the id and the type.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Long id, String type) {
        // Unboxing throws NullPointerException if the caller passes a null id.
        long itemId = id;
        RelatedItemDetails relatedItemDetails = new RelatedItemDetails(itemId, type, null, null, Boolean.TRUE);
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // while its view exists.
        View view = this.fragment.requireView();
        ViewExtensionsKt.hideKeyboard(view);
        // Only the id goes on, as "belnoLorId"; the type and other details above are not put in the
        // bundle.
        Long containerId = relatedItemDetails.getItemId();
        long longValue = containerId;
        NavController navController = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putLong("belnoLorId", longValue);
        navController.navigate(R.id.action_lawsChildFragment_to_belnoLorFragment, bundle);
        return Unit.INSTANCE;
    }
}
