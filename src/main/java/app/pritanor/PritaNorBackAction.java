package app.pritanor;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.meldalix.android.features.pritanor.PritaNorFragment;

import app.util.ViewExtensionsKt;

import e0.t.a.a;
import e0.t.b.j;

/**
 * hides the keyboard and navigates back
 */
public final class PritaNorBackAction extends j implements a {
    @Override
    public Object b() {
        Fragment f = this.fragment;
        int initMarker = PritaNorFragment.INIT_MARKER;
        View view = f.l0();
        ViewExtensionsKt.hideKeyboard(view);
        NavController navController = z.t.y.b.u0(f);
        navController.j();
        return e0.n.a;
    }

    public final PritaNorFragment fragment;

    /**
     * Arity 0: this action takes no arguments.
     */
    public PritaNorBackAction(PritaNorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
