package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.R;

import app.util.ViewExtensionsKt;

import e0.t.b.i;

import z.q.s;

public final class CollectionDeleteObserver<T> implements s<Boolean> {
    public final UserCollectionFragment fragment;

    public CollectionDeleteObserver(UserCollectionFragment userCollectionFragment) {
        this.fragment = userCollectionFragment;
    }

    @Override // z.q.s
    public void c(Boolean bool) {
        Boolean bool2 = bool;
        // Null or false emissions do nothing. On true the list is rebuilt and observed again
        // before the success message is shown.
        if (bool2 != null && bool2.booleanValue()) {
            int defaultIndex = UserCollectionFragment.DEFAULT_INDEX;
            this.fragment.setupAdapter();
            this.fragment.observeCollectionData();
            UserCollectionFragment userCollectionFragment = this.fragment;
            View view = userCollectionFragment.l0();
            i.d(view, "requireView()");
            String message = userCollectionFragment.w(R.string.delete_successful_collection);
            i.d(message, "getString(R.string.delete_successful_collection)");
            ViewExtensionsKt.showMessage(view, message, null, null, 6);
        }
    }
}
