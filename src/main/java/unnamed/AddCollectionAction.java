package unnamed;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionFragment;

/**
 * Kind 0 refreshes the next button's color, kind 1 exits the fragment; any other kind throws.
 */
public final class AddCollectionAction extends e0.t.b.j implements e0.t.a.a {

    public final Object fragment;
    public final int kind;

    public AddCollectionAction(int i, Object obj) {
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
            AddCollectionFragment.exitFragment((AddCollectionFragment) this.fragment);
            return e0.n.a;
        }
        AddCollectionFragment addCollectionFragment = (AddCollectionFragment) this.fragment;
        int placeholder = AddCollectionFragment.placeholderInt;
        addCollectionFragment.updateNextButtonColor();
        return e0.n.a;
    }
}
