package app.content.law.nav;

import com.meldalix.android.pojo.home.DetailSyroRio;

import e0.t.b.i;

import app.base.BaseViewModel;
import app.remote.api.ApiService;

import t.a.e2.d;

import z.u.f0_2;
import z.u.f1;
import z.u.q0;
import z.u.r0;
import z.u.s0;
import z.u.t0;

public final class LawCollectionsViewModel extends BaseViewModel {

    public final ApiService repository;
    public d<t0<DetailSyroRio>> pagedLaws;

    public LawCollectionsViewModel(final ApiService apiService) {
        super();
        i.e(apiService, "repository");
        this.repository = apiService;
        // pagedLaws has no initializer and the class is final, so this check always passes and the
        // flow is built once per view model.
        d<t0<DetailSyroRio>> dVar = pagedLaws;
        if (dVar == null) {
            s0 pagingConfigFinal = new s0(20, 0, false, 0, 0, 0, 62);
            // These two strings become the category and collectionType of every page source the
            // factory builds.
            LawPagingSourceFactory pagingSourceFactory = new LawPagingSourceFactory(this, "laws", "sets_of_laws");
            i.e(pagingConfigFinal, "config");
            i.e(pagingSourceFactory, "pagingSourceFactory");
            i.e(pagingConfigFinal, "config");
            i.e(pagingSourceFactory, "pagingSourceFactory");
            pagedLaws = z.t.y.c.c(new f0_2<>((Object) pagingSourceFactory instanceof f1 ? new q0(pagingSourceFactory) : new r0(pagingSourceFactory, null), null, pagingConfigFinal).c,
                    z.h.b.f.C(this));
        }
    }
}
