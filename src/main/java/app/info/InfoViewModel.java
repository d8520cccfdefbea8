package app.info;

import app.base.BaseViewModel;
import app.model.result.Result;
import app.remote.api.ApiService;

import p.h.a.y_2;

import z.q.r;

public final class InfoViewModel extends BaseViewModel {
    public final ApiService repository;
    public final y_2 moshi;

    /**
     * results is created here and the field is final, so observers attach to one instance for the
     * view model's life.
     */
    public InfoViewModel(ApiService repository, y_2 moshi) {
        super();
        this.repository = repository;
        this.moshi = moshi;
        results = new r<>();


    }

    public final r<Result<String>> results;
}
