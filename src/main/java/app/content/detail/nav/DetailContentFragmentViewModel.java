package app.content.detail.nav;

import com.meldalix.android.pojo.home.DetailContent;

import app.base.BaseViewModel;
import app.content.detail.Resource;
import app.remote.api.ApiService;

import p.h.a.y_2;

import z.k.i;
import z.q.r;

public final class DetailContentFragmentViewModel extends BaseViewModel {

    public final y_2 moshi;
    public final r<Resource<DetailContent>> contentState;
    public i<String> mobileNumber;
    public final long contentId;
    public final ApiService repository;

    /**
     * contentId and repository are fixed for the instance's life, so loading another item needs a
     * new view model.
     */
    public DetailContentFragmentViewModel(final String str, final long j, final ApiService apiService, final y_2 moshi) {
        super();
        e0.t.b.i.e(str, "mobile");
        e0.t.b.i.e(apiService, "repository");
        e0.t.b.i.e(moshi, "moshi");
        this.contentId = j;
        this.repository = apiService;
        this.moshi = moshi;
        this.contentState = new r<>();
        this.mobileNumber = new i<>();
    }
}
