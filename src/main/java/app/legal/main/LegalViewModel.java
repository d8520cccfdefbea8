/*
 * Holds an ApiService, a Moshi instance and one LiveData of Resource-wrapped LegalRootResponse
 * values, which starts empty; LegalRootObserver builds the legal list only when it receives a
 * Success value of this type.
 */
package app.legal.main;

import androidx.lifecycle.MutableLiveData;

import com.meldalix.android.pojo.legal.LegalRootResponse;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModel;
import app.legal.state.Resource;
import app.remote.api.ApiService;

/**
 * [LegalViewModel] is responsible for handling the legal resources.
 */
public final class LegalViewModel extends BaseViewModel {
    /**
     * Created empty in the constructor, so observers receive nothing until a Resource is posted to
     * it.
     */
    public final MutableLiveData<Resource<LegalRootResponse>> legalRootLiveData;
    public final Moshi moshi;
    public final ApiService repository;

    public LegalViewModel(ApiService apiService, Moshi moshi) {
        // Both dependencies are null-checked before any field is assigned, so construction fails
        // early on a null argument.
        Intrinsics.checkNotNullParameter(apiService, "repository");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.repository = apiService;
        this.moshi = moshi;
        this.legalRootLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<Resource<LegalRootResponse>> getLegalRootLiveData() {
        return legalRootLiveData;
    }
}
