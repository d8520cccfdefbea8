/*
 * Three-argument callback for the law collections list. It takes an id, a title and an image,
 * wraps them with two fixed category strings in a PritaNorArg, and navigates from the fragment's
 * nav controller to the target screen with that argument in a Bundle.
 */
package app.content.law.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import com.meldalix.android.features.home.syrorio.LawCollectionsFragment;
import com.meldalix.android.pojo.pritanor.PritaNorArg;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class PritaNorNavigationLambda extends Lambda implements Function3 {
    public final LawCollectionsFragment fragment;

    public PritaNorNavigationLambda(final LawCollectionsFragment lawCollectionsFragment) {
        super(3);
        this.fragment = lawCollectionsFragment;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        // The arguments arrive untyped. The id may be any Number and is narrowed with longValue,
        // while the title and image must be non-null Strings or checkNotNullParameter throws.
        long longValue = ((Number) o).longValue();
        String str = (String) o2;
        String str2 = (String) o3;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "image");
        PritaNorArg pritaNorArg = new PritaNorArg(
                longValue,
                str,
                "laws",
                "law_category",
                str2
        );
        Intrinsics.checkNotNullParameter(pritaNorArg, "pritaNorArg");
        Intrinsics.checkNotNullParameter(pritaNorArg, "pritaNorArg");
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The argument class is checked at run time: Parcelable is tried first, then Serializable,
        // and any other type throws instead of navigating.
        if (Parcelable.class.isAssignableFrom(PritaNorArg.class)) {
            bundle.putParcelable("pritaNorArg", pritaNorArg);
        } else if (Serializable.class.isAssignableFrom(PritaNorArg.class)) {
            bundle.putSerializable("pritaNorArg", (Serializable) (Object) pritaNorArg);
        } else {
            throw new UnsupportedOperationException(PritaNorArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // navigate throws if the current destination does not define this action. Unit is returned
        // because a Function3 must produce a value.
        navController.navigate(com.meldalix.android.R.id.action_homeFragment_to_pritaNorFragment, bundle);
        return Unit.INSTANCE;
    }
}
