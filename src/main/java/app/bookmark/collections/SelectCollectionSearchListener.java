package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;

import app.util.ViewExtensionsKt;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

import java.util.Objects;

/**
 * Search-text callback for the select-collection screen.
 */
public final class SelectCollectionSearchListener extends j implements l<String, n> {
    public final SelectCollectionFragment fragment;

    public SelectCollectionSearchListener(SelectCollectionFragment selectCollectionFragment) {
        super(1);
        this.fragment = selectCollectionFragment;
    }

    @Override // e0.t.a.l
    public n n(String str) {
        String str2 = str;
        i.e(str2, "it");
        SelectCollectionFragment selectCollectionFragment = this.fragment;
        int defaultIndex = SelectCollectionFragment.DEFAULT_INDEX;
        Objects.requireNonNull(selectCollectionFragment);
        // Search only for a new term of at least two characters
        if (str2.length() >= 2 && str2.length() != 0 && !i.a(str2, selectCollectionFragment.getViewModel().searchTerm)) {
            // Short, empty or repeated terms do nothing. The term is not stored here, so the check
            // above compares against whatever searchTerm the view model already holds.
            View view = selectCollectionFragment.l0();
            i.d(view, "requireView()");
            ViewExtensionsKt.hideKeyboard(view);
            // The adapter is rebuilt before observing starts again.
            selectCollectionFragment.setupAdapter();
            selectCollectionFragment.observeCollectionData();
        }
        return n.a;
    }
}
