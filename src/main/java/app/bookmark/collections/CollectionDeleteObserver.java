/*
 * Reacts to the result of deleting a user collection. On true, it rebuilds the fragment's adapter,
 * reloads the collection data and shows a delete-successful dialog on the fragment's view. Null or
 * false does nothing.
 */
package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.R;

import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class CollectionDeleteObserver implements Observer<Boolean> {
    public final UserCollectionFragment fragment;

    public CollectionDeleteObserver(UserCollectionFragment userCollectionFragment) {
        this.fragment = userCollectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Boolean bool) {
        Boolean bool2 = bool;
        if (bool2 != null && bool2.booleanValue()) {
            this.fragment.setupAdapter();
            this.fragment.loadCollectionsData();
            UserCollectionFragment userCollectionFragment = this.fragment;
            // requireView throws if the fragment's view is gone when the value arrives.
            View view = userCollectionFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            String message = userCollectionFragment.getString(R.string.delete_successful_collection);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delete_successful_collection)");
            ViewExtensionsKt.showDialog(view, message, null, null);
        }
    }
}
