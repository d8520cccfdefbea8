/*
 * Holds the child-laws screen state and builds its paged results. getLawsChildSearchResult makes a
 * Pager whose page sources query the ApiService for one item, type and term. It caches that flow
 * in the view-model scope and records the item and term, so a repeat call returns the same flow.
 * The search handlers set searchKey and searchVisibility.
 */
package app.legal.laws.child;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.meldalix.android.pojo.legal.BreadCrumbModel;
import com.meldalix.android.pojo.search.Result;
import com.squareup.moshi.Moshi;

import app.base.BaseViewModel;
import app.belnolor.list.LawChildLawsPageSource;
import app.legal.state.Resource;
import app.remote.api.ApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class LawsChildViewModel extends BaseViewModel {
    public Flow<PagingData<Result>> pagedResults;
    public final ApiService repository;
    public LawChildLawsPageSource resultPageSource;
    public final MutableLiveData<Resource<List<Result>>> resultState;
    public final Moshi moshi;
    public List<BreadCrumbModel> breadCrumbs;
    public androidx.databinding.ObservableBoolean searchVisibility;
    public List<Result> results;
    public String searchKey;
    public long itemId;
    public String term;

    public LawsChildViewModel(ApiService repository, Moshi moshi) {
        super();
        this.repository = repository;
        this.moshi = moshi;
        this.resultState = new MutableLiveData<>();
        this.results = new ArrayList<>();
        this.breadCrumbs = new ArrayList<>();
        this.searchKey = "";
        this.term = "";
        // With pagedResults still null, the first call never passes the reuse check, whatever id
        // it is given.
        this.itemId = -1L;
        this.searchVisibility = new androidx.databinding.ObservableBoolean();
    }

    public final Flow<PagingData<Result>> getLawsChildSearchResult(boolean forRootLaws, long itemId, String type, String term) {
        Flow<PagingData<Result>> current = this.pagedResults;
        // Any type other than "set_of_votes", null included, goes to the page source as "law".
        String str = !Objects.equals(type, "set_of_votes") ? "law" : type;
        // Same item and term as the last call: reuse the cached flow
        if (this.itemId == itemId && Objects.equals(this.term, term) && current != null) {
            return current;
        }
        // The factory below stores a fresh page source in this field each time the Pager asks.
        this.resultPageSource = new LawChildLawsPageSource(forRootLaws, this.repository, itemId, term, str);
        // Pages hold 20 items; the other PagingConfig settings keep their defaults.
        PagingConfig config = new PagingConfig(20);
        Function0<LawChildLawsPageSource> pageSourceFactory = new Function0<LawChildLawsPageSource>() {
            @Override
            public LawChildLawsPageSource invoke() {
                LawsChildViewModel.this.resultPageSource = new LawChildLawsPageSource(forRootLaws, LawsChildViewModel.this.repository, itemId, term, str);
                return LawsChildViewModel.this.resultPageSource;
            }
        };
        // cachedIn shares the loaded pages in viewModelScope, so collecting the returned flow
        // again reuses them instead of starting from page one.
        Flow<PagingData<Result>> dVar = CachedPagingDataKt.cachedIn(
                new Pager<>(config, null, pageSourceFactory).getFlow(),
                ViewModelKt.getViewModelScope(this));
        this.pagedResults = dVar;
        // The item and term are stored only after the flow is built, so the reuse check always
        // compares against the last pager made.
        this.term = term;
        this.itemId = itemId;
        // Only non-root requests post Loading to resultState.
        if (!forRootLaws) {
            this.resultState.setValue(new Resource.Loading<>(null, 0));
        }
        return dVar;
    }
}
