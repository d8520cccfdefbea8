package app.pritanor;

import com.meldalix.android.pojo.pritanor.PritaNorArg;
import com.meldalix.android.pojo.pritanor.PritaNorDetail;

import app.base.BaseViewModel;
import app.pritanor.list.PritaNorPageSource;
import app.remote.api.ApiService;

import e0.t.b.i;

import p.h.a.y_2;

import z.q.r;
import z.u.f0_2;
import z.u.f1;
import z.u.q0;
import z.u.r0;
import z.u.s0;
import z.u.t0;

/**
 * viewModel for law group
 */
public final class PritaNorViewModel extends BaseViewModel {

    // receives paging data from server for law group
    public t.a.e2.d<t0<PritaNorDetail>> pagingData;
    /**
     * Replaced on every rebuild. PageSourceFactory reads this field whenever the pager asks, so
     * the pager always gets the latest source.
     */
    public PritaNorPageSource pritaNorPageSource;
    public final PritaNorArg pritaNorArg;
    public final ApiService repository;
    public final y_2 moshi;
    // number shown in the search hint
    public r<Long> searchTerm;
    public String currentTerm;
    public String mobile;
    public z.k.i<Boolean> isLoading;

    public PritaNorViewModel(PritaNorArg pritaNorArg, ApiService repository, y_2 moshi) {
        super();
        searchTerm = new r<>();
        currentTerm = "";
        mobile = "";
        // isLoading starts false. PritaNorSearchClickAction reads it as the bookmark state.
        isLoading = new z.k.i<>(false);
        this.pritaNorArg = pritaNorArg;
        this.repository = repository;
        this.moshi = moshi;

    }

    /**
     * supplies the current page source to the pager
     */
    final class PageSourceFactory extends e0.t.b.j implements e0.t.a.a {
        @Override
        public Object b() {
            PritaNorPageSource source = PritaNorViewModel.this.pritaNorPageSource;
            // The field must be set before the pager requests a source. search assigns it before
            // building pagingData.
            if (source == null) {
                i.k("pritaNorPageSource");
                throw null;
            }
            return source;
        }

        PageSourceFactory() {
            super(0);
        }
    }

    public final void search(boolean isSearch, String term) {
        // Only a search with the same term as last time is skipped. Non-search loads always
        // rebuild.
        if (!isSearch || !i.a(currentTerm, term)) {
            pritaNorPageSource = new PritaNorPageSource(isSearch, repository, pritaNorArg, term);
        } else {
            return;
        }

        s0 config = new s0(20, 0, false, 0,
                0, 0, 62);
        PageSourceFactory pagingSourceFactory = new PageSourceFactory();
        pagingData = z.t.y.c.c(new f0_2<>((Object) pagingSourceFactory instanceof f1 ? new q0(pagingSourceFactory) : new r0(pagingSourceFactory, null), null, config).c, z.h.b.f.C(this));



        // The term is stored even for non-search loads, so a following search with that same term
        // is skipped.
        currentTerm = term;
    }

    public final void setMobile(String key) {
        this.mobile = key;
    }


}
