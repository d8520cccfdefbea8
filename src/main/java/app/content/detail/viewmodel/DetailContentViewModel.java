package app.content.detail.viewmodel;

import com.meldalix.android.pojo.home.DetailContent;

import e0.t.b.i;

import java.util.LinkedHashMap;
import java.util.Map;

import app.base.BaseViewModel;
import app.remote.api.ApiService;

import t.a.e2.d;

import z.k.h;
import z.u.t0;

/**
 * pagedContents and pagedContentsAlt are not set here and stay null until assigned elsewhere.
 */
public final class DetailContentViewModel extends BaseViewModel {

    public d<t0<DetailContent>> pagedContents;
    public d<t0<DetailContent>> pagedContentsAlt;
    public final ApiService repository;

    public final Map<String, String> titleCache;

    public final Map<String, String> contentCache;
    public h disposables;

    public DetailContentViewModel(final ApiService repository) {
        super();
        i.e(repository, "repository");
        this.repository = repository;
        // Both caches are LinkedHashMaps, so iterating them follows insertion order.
        this.titleCache = new LinkedHashMap();
        this.contentCache = new LinkedHashMap();
        this.disposables = new h();
    }
}
