/*
 * A zero-argument function that returns the view model's selected filter as the
 * SearchResultPageSource. If the filter is null, it throws UninitializedPropertyAccessException
 * instead of returning null.
 */
package app.search.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.search.adapter.SearchResultPageSource;

public final class SearchResultSourceProvider extends Lambda<SearchResultPageSource> implements Function0<SearchResultPageSource> {
    public final SearchViewModel viewModel;

    @Override
    public SearchResultPageSource invoke() {
        SearchResultPageSource source = this.viewModel.getSelectedFilter();
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchResultPageSource");
        }

        return source;
    }

    public SearchResultSourceProvider(SearchViewModel viewModel) {
        // Arity 0, matching Function0.
        super(0);
        this.viewModel = viewModel;
    }
}
