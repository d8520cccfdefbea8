/*
 * Wraps up-navigation for LawsResourceMainFragment as a Function0; each call navigates up one
 * level and returns Unit.
 */
package app.legal.laws.main;

import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.features.legal.laws.lawsmain.LawsResourceMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final LawsResourceMainFragment fragment;

    public NavigateUpAction(LawsResourceMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // findNavController throws when the fragment is not inside a navigation host.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
