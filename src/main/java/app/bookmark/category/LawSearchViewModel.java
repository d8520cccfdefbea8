/*
 * Holds the repository and mobile value that both category page-source factories read, the two
 * paging flows, and the current query text. createPagingSource runs LawSearchItemFactory once and
 * casts its Object result back to PinCategoryPageSource.
 */
package app.bookmark.category;

import androidx.paging.PagingData;

import com.meldalix.android.pojo.bookmark.LegalResponse;

import app.base.BaseViewModel;
import app.bookmark.category.adapter.PinCategoryPageSource;
import app.remote.api.ApiService;

import kotlinx.coroutines.flow.Flow;

public final class LawSearchViewModel extends BaseViewModel {
    public Flow<PagingData<LegalResponse>> pagedLaws;
    public Flow<PagingData<LegalResponse>> pagedSearchResults;
    public final String mobile;
    public final ApiService repository;
    public String query;

    public LawSearchViewModel(String mobile, ApiService repository) {
        super();
        this.mobile = mobile;
        this.repository = repository;
        query = "";
    }

    /**
     * A new paging source for the pinned categories, with no search query.
     */
    public PinCategoryPageSource createPagingSource() {
        // The factory's invoke always returns a PinCategoryPageSource, so the cast holds. Each
        // call yields a new source, because a Paging source cannot be reused after it is
        // invalidated.
        return (PinCategoryPageSource) new LawSearchItemFactory(this).invoke();
    }
}
