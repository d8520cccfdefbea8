package app.search.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meldalix.android.features.search.SearchFragment;

import app.util.ViewExtensionsKt;

/**
 * On each value, re-applies the view model's current key and type as search params, hides the
 * empty-search layout and fetches all groups.
 */
public final class EmptySearchObserver<T> implements z.q.s {
    public final SearchFragment fragment;

    @Override
    public void c(Object o) {
        e0.g lastSearch = (e0.g) o;
        int zero = SearchFragment.zero;
        this.fragment.getViewModel().setSearchParams(this.fragment.getViewModel().searchKey, this.fragment.getViewModel().searchType);
        ConstraintLayout emptySearch = SearchFragment.getViewBinding(this.fragment).emptyListLayout.defaultEmptySearch;
        e0.t.b.i.d((Object)emptySearch, "viewBinding.emptyPage.defaultEmptySearch");
        ViewExtensionsKt.makeGone(emptySearch);
        this.fragment.fetchAllGroups();
    }

    public EmptySearchObserver(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
