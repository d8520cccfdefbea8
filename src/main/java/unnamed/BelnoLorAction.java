/*
 * Bundles three no-argument actions on a BelnoLorFragment, selected by kind, and runs the chosen
 * one from b(). Any kind other than 0, 1 or 2 throws.
 */
package unnamed;

import com.meldalix.android.features.belnolor.BelnoLorFragment;

import app.belnolor.CloseSearchJob;
import app.util.ViewExtensionsKt;

public final class BelnoLorAction extends e0.t.b.j implements e0.t.a.a {

    public final Object fragment;
    public final int kind;

    public BelnoLorAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.a
    public final Object b() {
        int i = this.kind;
        if (i == 0) {
            BelnoLorFragment.toggleSearch((BelnoLorFragment) this.fragment);
            return e0.n.a;
        } else if (i == 1) {
            BelnoLorFragment belnoLorFragment = (BelnoLorFragment) this.fragment;
            int tagIndex = BelnoLorFragment.TAG_INDEX;
            // Kind 1 passes a new CloseSearchJob bound to this fragment to g0 first, and only then
            // calls setupContent on the same fragment.
            a0.a.a.d.g0(z.q.m.a(belnoLorFragment), null, null, new CloseSearchJob(belnoLorFragment, null), 3, null);
            ((BelnoLorFragment) this.fragment).setupContent();
            return e0.n.a;
        } else if (i == 2) {
            ViewExtensionsKt.showNavAndStatusBar((BelnoLorFragment) this.fragment);
            return e0.n.a;
        } else {
            throw null;
        }
    }
}
