/*
 * View model for content lists. It holds the ApiService that ContentPagingFactory reads to build
 * page sources, two paged DetailContent flows that start unset, two string maps and an observable
 * boolean. The maps are LinkedHashMaps, so they iterate in insertion order.
 */
package app.content.detail.viewmodel;

import com.meldalix.android.pojo.home.DetailContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.BaseViewModel;
import app.remote.api.ApiService;

import kotlinx.coroutines.flow.Flow;

import androidx.databinding.ObservableBoolean;
import androidx.paging.PagingData;

public final class DetailContentViewModel extends BaseViewModel {

    public Flow<PagingData<DetailContent>> pagedContents;
    public Flow<PagingData<DetailContent>> pagedContentsAlt;
    public final ApiService repository;

    public final Map<String, String> titleCache;

    public final Map<String, String> contentCache;
    public ObservableBoolean disposables;

    public DetailContentViewModel(final ApiService repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.titleCache = new LinkedHashMap();
        this.contentCache = new LinkedHashMap();
        this.disposables = new ObservableBoolean();
    }
}
