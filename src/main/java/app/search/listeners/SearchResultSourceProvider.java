package app.search.listeners;

import app.search.adapter.SearchResultPageSource;

/**
 * Reads the view model's field on every call, so a replaced page source is picked up.
 */
public final class SearchResultSourceProvider extends e0.t.b.j implements e0.t.a.a {
    public final SearchViewModel viewModel;

    @Override
    public Object b() {
        SearchResultPageSource source = this.viewModel.searchResultPageSource;
        if (source == null) {
            e0.t.b.i.k("searchResultPageSource");
        }

        return source;
    }

    public SearchResultSourceProvider(SearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
