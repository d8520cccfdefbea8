/*
 * Backs the law group screen. search builds a PritaNorPageSource for the argument and term and
 * exposes it as a cached paging flow. searchTerm, mobile and isBookmarked hold state that the
 * fragment and its callbacks read. pagingData stays unset until search first builds a pager, so
 * search must be called before the flow is collected.
 */
package app.pritanor;

import com.meldalix.android.pojo.pritanor.PritaNorArg;
import com.meldalix.android.pojo.pritanor.PritaNorDetail;

import app.base.BaseViewModel;
import app.pritanor.list.PritaNorPageSource;
import app.remote.api.ApiService;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.Pager;
import androidx.paging.CachedPagingDataKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

/**
 * viewModel for law group
 */
public final class PritaNorViewModel extends BaseViewModel {

    // receives paging data from server for law group
    public Flow<PagingData<PritaNorDetail>> pagingData;
    /**
     * Replaced on each new search. The pager's factory returns whichever instance is here at the
     * moment it asks for a source.
     */
    public PritaNorPageSource pritaNorPageSource;
    public final PritaNorArg pritaNorArg;
    public final ApiService repository;
    public final Moshi moshi;
    // number shown in the search hint
    public MutableLiveData<Long> searchTerm;
    public String currentTerm;
    public String mobile;
    public androidx.databinding.ObservableField<Boolean> isBookmarked;

    public PritaNorViewModel(PritaNorArg pritaNorArg, ApiService repository, Moshi moshi) {
        super();
        searchTerm = new MutableLiveData<>();
        currentTerm = "";
        mobile = "";
        // isBookmarked starts false, until the pin check answers.
        isBookmarked = new androidx.databinding.ObservableField<>(false);
        this.pritaNorArg = pritaNorArg;
        this.repository = repository;
        this.moshi = moshi;

    }

    /**
     * supplies the current page source to the pager
     */
    final class PageSourceFactory extends kotlin.jvm.internal.Lambda<PritaNorPageSource> implements kotlin.jvm.functions.Function0<PritaNorPageSource> {
        @Override
        public PritaNorPageSource invoke() {
            PritaNorPageSource source = PritaNorViewModel.this.pritaNorPageSource;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pritaNorPageSource");
                throw null;
            }
            return source;
        }

        PageSourceFactory() {
            super(0);
        }
    }

    public final void search(boolean isSearch, String term) {
        // A browse call (isSearch false) always rebuilds, and a search call rebuilds only for a
        // new term. With currentTerm "tax", search(true, "tax") returns at once, while
        // search(true, "law") or search(false, "tax") builds a new source.
        if (!isSearch || !Intrinsics.areEqual(currentTerm, term)) {
            pritaNorPageSource = new PritaNorPageSource(isSearch, repository, pritaNorArg, term);
        } else {
            return;
        }

        PagingConfig config = new PagingConfig(20);
        PageSourceFactory pagingSourceFactory = new PageSourceFactory();
        // cachedIn keeps loaded pages in the view model's scope, so collectors share them and they
        // outlive the fragment's view. The page size is 20.
        pagingData = CachedPagingDataKt.cachedIn(new Pager<>(config, null, pagingSourceFactory).getFlow(), ViewModelKt.getViewModelScope(this));



        // This is updated only after the pager is built, so the early return above compares
        // against the last term actually loaded.
        currentTerm = term;
    }

    public final void setMobile(String key) {
        this.mobile = key;
    }


}
