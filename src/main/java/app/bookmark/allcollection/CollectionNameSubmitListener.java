/*
 * Submit callback that ignores the entered name and re-runs the fragment's setupSearch, so any use
 * of the name must read it through the fragment.
 */
package app.bookmark.allcollection;

import com.meldalix.android.features.bookmark.allcollection.AllCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionNameSubmitListener implements Function1<String, Unit> {
    public final AllCollectionFragment fragment;

    public CollectionNameSubmitListener(AllCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String collectionName) {
        fragment.setupSearch();
        return Unit.INSTANCE;
    }
}
