/*
 * Wraps one of two no-argument callbacks on an AddCollectionFragment, picked by kind at
 * construction; invoking it runs that fragment call and returns Unit.
 */
package unnamed;

import com.meldalix.android.features.bookmark.addcollection.AddCollectionFragment;

public final class AddCollectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final Object fragment;
    public final int kind;

    public AddCollectionAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.a
    public final kotlin.Unit invoke() {
        int i = this.kind;
        // Kind 1 asks the fragment to exit and passes the fragment itself as the argument. Kind 0
        // falls through to refresh the next button's color, and any other kind throws.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((AddCollectionFragment) this.fragment).exitFragment((AddCollectionFragment) this.fragment);
            return kotlin.Unit.INSTANCE;
        }
        AddCollectionFragment addCollectionFragment = (AddCollectionFragment) this.fragment;
        int placeholder = AddCollectionFragment.placeholderInt;
        addCollectionFragment.updateNextButtonColor();
        return kotlin.Unit.INSTANCE;
    }
}
