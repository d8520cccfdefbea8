package app.splash;

import com.meldalix.android.pojo.splash.GeneralSplash;

import app.base.BaseViewModel;
import app.remote.api.ApiService;
import app.splash.state.SplashState;
import app.util.ViewExtensionsKt;

import e0.t.b.i;

import p.h.a.y_2;

import t.a.j0;
import t.a.o0;

import z.q.r;

/**
 * Creating this view model immediately starts loading config data. Errors from that load are
 * posted to events through the error handler.
 */
public final class SplashViewModel extends BaseViewModel {
    public final y_2 moshi;
    public final r<SplashState<GeneralSplash>> state;
    public final ApiService repository;

    public SplashViewModel(ApiService apiService, y_2 moshi) {
        super();
        i.e(apiService, "repository");
        i.e(moshi, "moshi");
        this.repository = apiService;
        this.moshi = moshi;
        this.state = new r<>();
        a0.a.a.d.g0(z.h.b.f.C(this), o0.b_3.plus(ViewExtensionsKt.createErrorHandler(events, moshi)), null, new GetConfigDataTask(this, null), 2, null);
    }

    /**
     * Starts AsyncRequestTask in the view model's scope and returns its handle without waiting.
     */
    public static final j0 requestAsync(SplashViewModel viewModel, String value) {
        return a0.a.a.d.i(z.h.b.f.C(viewModel), null, null, new AsyncRequestTask(viewModel, value, null), 3, null);
    }
}
