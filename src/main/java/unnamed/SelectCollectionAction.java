package unnamed;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;

/**
 * Kind 0 calls j() on the object obtained for the fragment, kind 1 exits the fragment; other kinds
 * throw.
 */
public final class SelectCollectionAction extends e0.t.b.j implements e0.t.a.a {

    public final Object fragment;
    public final int kind;

    public SelectCollectionAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.a
    public final Object b() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            SelectCollectionFragment.exitFragment((SelectCollectionFragment) this.fragment);
            return e0.n.a;
        }
        z.h.b.f.t((SelectCollectionFragment) this.fragment).j();
        return e0.n.a;
    }
}
