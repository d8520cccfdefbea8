/*
 * A zero-argument callback bound to one PritaNorFragment. Running it clears the soft keyboard from
 * the fragment's view, then asks the navigation controller to go up one level.
 */
package app.pritanor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.meldalix.android.features.pritanor.PritaNorFragment;

import app.util.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * hides the keyboard and navigates back
 */
public final class PritaNorBackAction extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    @Override
    public kotlin.Unit invoke() {
        Fragment f = this.fragment;
        // requireView throws if the fragment has no view, so this must run while the view exists.
        View view = f.requireView();
        ViewExtensionsKt.hideKeyboard(view);
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(f);
        navController.navigateUp();
        return kotlin.Unit.INSTANCE;
    }

    public final PritaNorFragment fragment;

    public PritaNorBackAction(PritaNorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
