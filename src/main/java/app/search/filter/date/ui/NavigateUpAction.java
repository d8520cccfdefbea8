package app.search.filter.date.ui;

import com.meldalix.android.features.search.filter.FilterDateFragment;

import e0.t.a.a;
import e0.t.b.j;

/**
 * Invoked with no arguments; it acts on the NavController of the fragment it holds and returns the
 * unit value.
 */
public final class NavigateUpAction extends j implements a {
    public final FilterDateFragment fragment;

    @Override // e0.t.a.a
    public Object b() {
        z.h.b.f.t(this.fragment).j();
        return e0.n.a;
    }

    public NavigateUpAction(FilterDateFragment filterDateFragment) {
        super(0);
        this.fragment = filterDateFragment;
    }
}
