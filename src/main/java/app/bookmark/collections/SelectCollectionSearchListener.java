/*
 * Handles a submitted search string on the select-collection screen. A new term of two or more
 * characters hides the keyboard, rebuilds the fragment's adapter and starts observing collection
 * search data. A one-character term, or one equal to the view model's searchTerm, returns without
 * doing anything.
 */
package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.features.bookmark.collections.SelectCollectionFragment;

import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class SelectCollectionSearchListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final SelectCollectionFragment fragment;

    public SelectCollectionSearchListener(SelectCollectionFragment selectCollectionFragment) {
        super(1);
        this.fragment = selectCollectionFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        SelectCollectionFragment selectCollectionFragment = this.fragment;
        Objects.requireNonNull(selectCollectionFragment);
        // Search only for a new term of at least two characters
        if (str2.length() >= 2 && str2.length() != 0 && !Intrinsics.areEqual(str2, selectCollectionFragment.getViewModel().searchTerm)) {
            // Example: with stored term "law", input "l" or "law" is skipped and "laws" gets here.
            // requireView throws if the fragment has no view.
            View view = selectCollectionFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            ViewExtensionsKt.hideKeyboard(view);
            selectCollectionFragment.setupAdapter();
            selectCollectionFragment.observeCollectionSearchData();
        }
        return Unit.INSTANCE;
    }
}
