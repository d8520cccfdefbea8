package app.bookmark.collections;

import app.model.result.Result;

import z.q.s;

public final class CollectionSaveObserver<T> implements s<Result> {
    public final UserCollectionFragment fragment;

    public CollectionSaveObserver(UserCollectionFragment userCollectionFragment) {
        this.fragment = userCollectionFragment;
    }

    @Override // z.q.s
    public void c(Result result) {
        // Only Result.Success reloads the list. Other results are ignored, and so is null, which
        // instanceof already excludes.
        if (result != null && (result instanceof Result.Success)) {
            int defaultIndex = UserCollectionFragment.DEFAULT_INDEX;
            this.fragment.setupAdapter();
            this.fragment.observeCollectionData();
        }
    }
}
