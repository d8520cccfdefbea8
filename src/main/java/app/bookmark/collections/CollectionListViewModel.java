/*
 * Holds the user-collection list state and builds paged streams of Content for it. loadCollections
 * builds the collectionPages flow and searchCollections builds the searchPages flow. Each comes
 * from a Pager with page size 20 whose source is a UserCollectionPageSource using the shared
 * repository and mobile value. Both flows are cached in the view model's scope, so several
 * collectors share one stream. The remaining fields carry the selection, the delete result and the
 * last search term for the screens using this model.
 */
package app.bookmark.collections;

import android.view.View;

import com.meldalix.android.pojo.bookmark.category.Content;
import com.meldalix.android.pojo.pritanor.PinType;

import app.base.BaseViewModel;
import app.bookmark.collection.adapter.UserCollectionPageSource;
import app.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;

public final class CollectionListViewModel extends BaseViewModel {
    public Flow<PagingData<Content>> collectionPages;
    public Flow<PagingData<Content>> searchPages;
    /**
     * Read when leaving selection for add-collection, where it is wrapped in a MultiPinsSelected.
     */
    public List<Long> selectedIds;
    public View rootView;
    public Long selectedId;
    public final String mobile;
    public final ApiService repository;
    public final Moshi moshi;
    /**
     * Starts with no value until something is set on it.
     */
    public MutableLiveData<Boolean> deleteResult = new MutableLiveData<>();
    /**
     * Starts empty, so searchCollections called with an empty string returns without building a
     * flow.
     */
    public String searchTerm = "";

    public CollectionListViewModel(String mobile, ApiService apiService, Moshi moshi) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(apiService, "repository");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.mobile = mobile;
        this.repository = apiService;
        this.moshi = moshi;
    }

    public final void loadCollections(boolean selectable, List<String> titleList) {
        Intrinsics.checkNotNullParameter(titleList, "titleList");
        // Page size 20: each load asks the source for about 20 items.
        PagingConfig config = new PagingConfig(20);
        // Creates the paging source for the user's collections
        final class CollectionsSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The pin type and search term stay null here, unlike the search source below.
                return new UserCollectionPageSource(selectable, CollectionListViewModel.this.repository, CollectionListViewModel.this.mobile, titleList, null, null);
            }

            CollectionsSourceFactory() {
                super(0);
            }
        }
        CollectionsSourceFactory factory = new CollectionsSourceFactory();
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        // Assigning a new flow replaces the field, but collectors already holding the old flow
        // keep receiving from it.
        this.collectionPages = CachedPagingDataKt.cachedIn(new Pager<>(config, null, factory).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public final void searchCollections(String searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        // Example: with searchTerm "ab", calling again with "ab" changes nothing. Calling with
        // "abc" stores "abc" and rebuilds searchPages.
        if (!Intrinsics.areEqual(searchTerm, this.searchTerm)) {
            this.searchTerm = searchTerm;
            PagingConfig config = new PagingConfig(20);
            // Creates the paging source for collections matching the search term
            final class SearchSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    // Search sources are not selectable, pass no title list, and request
                    // COLLECTION pins matching the captured term.
                    return new UserCollectionPageSource(false, CollectionListViewModel.this.repository, CollectionListViewModel.this.mobile, null, PinType.COLLECTION, searchTerm);
                }

                SearchSourceFactory() {
                    super(0);
                }
            }
            SearchSourceFactory factory = new SearchSourceFactory();
            int mask = 2 & 2;
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
            // Because of the check above, searchPages is rebuilt only when the term actually
            // changes.
            this.searchPages = CachedPagingDataKt.cachedIn(new Pager<>(config, null, factory).getFlow(), ViewModelKt.getViewModelScope(this));
        }
    }
}
