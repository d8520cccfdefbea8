package app.bookmark.collections;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;

import z.q.s;

public final class SelectCollectionDoneObserver<T> implements s<Boolean> {
    public final SelectCollectionFragment fragment;

    public SelectCollectionDoneObserver(SelectCollectionFragment selectCollectionFragment) {
        this.fragment = selectCollectionFragment;
    }

    @Override // z.q.s
    public void c(Boolean bool) {
        // Only true acts. collectionSaved is set before onCollectionSaved runs, so that method
        // sees the new value.
        if (bool != null && bool.booleanValue()) {
            this.fragment.collectionSaved = true;
            this.fragment.onCollectionSaved();
            z.h.b.f.t(this.fragment).j();
        }
    }
}
