/*
 * Builds a cached paged flow of law collection items. It uses a Pager with 20-item pages whose
 * sources come from a LawPagingSourceFactory, bound to this view model's repository and two fixed
 * category strings.
 */
package app.content.law.nav;

import com.meldalix.android.pojo.home.DetailSyroRio;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.remote.api.ApiService;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

public final class LawCollectionsViewModel extends BaseViewModel {

    public final ApiService repository;
    public Flow<PagingData<DetailSyroRio>> pagedLaws;

    public LawCollectionsViewModel(final ApiService apiService) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "repository");
        this.repository = apiService;
        // pagedLaws is still null at this point in the constructor, so the flow is built on every
        // construction.
        Flow<PagingData<DetailSyroRio>> dVar = pagedLaws;
        if (dVar == null) {
            // The page size is 20; every other PagingConfig setting keeps its default.
            PagingConfig pagingConfigFinal = new PagingConfig(20);
            LawPagingSourceFactory pagingSourceFactory = new LawPagingSourceFactory(this, "laws", "sets_of_laws");
            Intrinsics.checkNotNullParameter(pagingConfigFinal, "config");
            Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");
            Intrinsics.checkNotNullParameter(pagingConfigFinal, "config");
            Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");
            // The initial key is null, so the source picks the first page. cachedIn on the view
            // model scope lets later collectors share the loaded pages, and stops the paging work
            // when the view model is cleared.
            pagedLaws = CachedPagingDataKt.cachedIn(new Pager<Integer, DetailSyroRio>(pagingConfigFinal, null, pagingSourceFactory).getFlow(),
                    ViewModelKt.getViewModelScope(this));
        }
    }
}
