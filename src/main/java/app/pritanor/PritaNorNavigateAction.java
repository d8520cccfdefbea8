/*
 * A one-argument callback bound to a PritaNorFragment. It takes a related law group id, hides the
 * keyboard, and navigates from that fragment to the law text screen. The id it hands over is taken
 * from a RelatedItemDetails built with the type law_group.
 */
package app.pritanor;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.meldalix.android.R;
import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import app.util.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * navigates to the law text of the given law group item id
 */
public final class PritaNorNavigateAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {


    public final PritaNorFragment fragment;

    public PritaNorNavigateAction(PritaNorFragment fragment) {
        super(1);

        this.fragment = fragment;



    }

    @Override
    public kotlin.Unit invoke(Object relatedId) {
        // The argument must be a Number, and any Number is narrowed to long, so an Integer 42
        // becomes 42L. Any other type throws ClassCastException.
        invoke(((Number) relatedId).longValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(long relatedId) {
        View view = fragment.requireView();
        ViewExtensionsKt.hideKeyboard(view);
        Long id = (new RelatedItemDetails(relatedId, "law_group", null,
                null, Boolean.TRUE)).getItemId();
        // getItemId may return null. checkNotNull then throws, and no navigation takes place.
        Intrinsics.checkNotNull(id);
        long belnoLorId = id;
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The target receives the id under the key belnoLorId.
        bundle.putLong("belnoLorId", belnoLorId);
        navController.navigate(R.id.action_pritaNorFragment_to_belnoLorFragment, bundle);

    }
}
