package app.pritanor;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.meldalix.android.R;
import com.meldalix.android.features.pritanor.PritaNorFragment;
import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import app.util.ViewExtensionsKt;

import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

/**
 * navigates to the law text of the given law group item id
 */
public final class PritaNorNavigateAction extends j implements l {


    public final PritaNorFragment fragment;

    public PritaNorNavigateAction(PritaNorFragment fragment) {
        super(1);

        this.fragment = fragment;



    }

    @Override
    public Object n(Object relatedId) {
        invoke(((Number) relatedId).longValue());
        return e0.n.a;
    }

    private void invoke(long relatedId) {
        // The keyboard is hidden before navigating so it does not stay open over the next screen.
        View view = fragment.l0();
        ViewExtensionsKt.hideKeyboard(view);
        // The id is passed through a law_group RelatedItemDetails and read back. Unboxing it
        // throws if the item id is null.
        Long id = (new RelatedItemDetails(relatedId, "law_group", null,
                null, Boolean.TRUE)).getItemId();
        i.c(id);
        long belnoLorId = id;
        NavController navController = z.h.b.f.t(fragment);
        Bundle bundle = new Bundle();
        // The target receives the id under the key belnoLorId.
        bundle.putLong("belnoLorId", belnoLorId);
        navController.g(R.id.action_pritaNorFragment_to_belnoLorFragment, bundle);

    }
}
