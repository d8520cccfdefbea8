/*
 * Refreshes the user-collection list after a save. On a Result2.Success it rebuilds the fragment's
 * adapter and reloads the data. Null and any other result type are ignored.
 */
package app.bookmark.collections;

import app.model.result.Result2;

import androidx.lifecycle.Observer;

public final class CollectionSaveObserver implements Observer<Result2<Boolean>> {
    public final UserCollectionFragment fragment;

    public CollectionSaveObserver(UserCollectionFragment userCollectionFragment) {
        this.fragment = userCollectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Result2<Boolean> result) {
        if (result != null && (result instanceof Result2.Success)) {
            this.fragment.setupAdapter();
            this.fragment.loadCollectionsData();
        }
    }
}
