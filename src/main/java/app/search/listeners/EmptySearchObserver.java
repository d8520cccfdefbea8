/*
 * A LiveData observer on the search fragment. On each emitted value it re-applies the view model's
 * current search key and type as search params, hides the empty-search layout and calls
 * fetchAllGroups. The value is cast to kotlin.Pair and is not used otherwise, so a value of any
 * other type throws ClassCastException.
 */
package app.search.listeners;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalix.android.features.search.SearchFragment;

import app.util.ViewExtensionsKt;

public final class EmptySearchObserver<T> implements Observer<T> {
    public final SearchFragment fragment;

    @Override
    public void onChanged(T o) {
        kotlin.Pair lastSearch = (kotlin.Pair) o;
        // The key and type come from the view model, not from the emitted pair.
        this.fragment.getViewModel().setSearchParams(this.fragment.getViewModel().getSearchKey(), this.fragment.getViewModel().getSearchType());
        ConstraintLayout emptySearch = SearchFragment.getViewBinding(this.fragment).emptyListLayout.rootLayout;
        Intrinsics.checkNotNullExpressionValue(emptySearch, "viewBinding.emptyPage.defaultEmptySearch");
        ViewExtensionsKt.makeGone(emptySearch);
        this.fragment.fetchAllGroups();
    }

    public EmptySearchObserver(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
