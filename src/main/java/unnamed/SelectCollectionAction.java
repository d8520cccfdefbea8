/*
 * Runs a navigation step for a SelectCollectionFragment when invoked with no arguments, and
 * returns Unit.
 */
package unnamed;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 navigates up from the fragment, kind 1 exits the fragment; other kinds
 * throw.
 */
public final class SelectCollectionAction extends Lambda<Unit> implements Function0<Unit> {

    public final Object fragment;
    public final int kind;

    public SelectCollectionAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.a
    public final Unit invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // exitFragment is a static call that takes the fragment as its argument instead of
            // being called on it.
            SelectCollectionFragment.exitFragment((SelectCollectionFragment) this.fragment);
            return Unit.INSTANCE;
        }
        // NavHostFragment.findNavController finds the NavController for this fragment, and
        // navigateUp moves up one level of its back stack.
        NavHostFragment.findNavController((SelectCollectionFragment) this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
