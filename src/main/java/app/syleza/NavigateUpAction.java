/*
 * No-argument callback that moves the fragment's NavController up one level.
 */
package app.syleza;

import com.meldalix.android.features.syleza.SyleZaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final SyleZaFragment fragment;

    @Override
    public Unit invoke() {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpAction(SyleZaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
