package app.base;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import e0.t.a.a;
import e0.t.b.j;
import e0.t.b.p_2;

/**
 * Resolves one of two SharedPreferences instances through dependency injection. The id selects
 * which one.
 */
public final class BaseFragmentLazy extends j implements a {

    public final int id;
    public final Object owner;
    public final Object qualifier;
    public final Object parameters;

    // Id 0 resolves the default SharedPreferences, id 1 the one bound to the given qualifier.
    @Override // e0.t.a.a
    public final Object b() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Any id other than 0 or 1 throws NullPointerException.
                throw null;
            }
            ComponentCallbacks componentCallbacks = (ComponentCallbacks) this.owner;
            h0.a.b.n.a qualifier = (h0.a.b.n.a) this.qualifier;
            // The qualifier is used only for id 1. The parameters field is never read.
            return a0.a.a.d.P(componentCallbacks).a.c().a(p_2.a(SharedPreferences.class), qualifier, null);
        }
        return a0.a.a.d.P((ComponentCallbacks) this.owner).a.c().a(p_2.a(SharedPreferences.class), null, null);
    }

    public BaseFragmentLazy(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.id = i;
        this.owner = obj;
        this.qualifier = obj2;
        this.parameters = obj3;
    }
}
