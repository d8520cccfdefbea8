/*
 * Holds the ApiService and Moshi given to the constructor, plus a resultState LiveData of
 * Resource<LegalRootResponse>. That LiveData starts with no value, and nothing in this class sets
 * it.
 */
package app.legal.laws.main;

import androidx.lifecycle.MutableLiveData;

import com.meldalix.android.pojo.legal.LegalRootResponse;
import com.squareup.moshi.Moshi;

import app.base.BaseViewModel;
import app.legal.state.Resource;
import app.remote.api.ApiService;

public final class LawsRootViewModel extends BaseViewModel {
    public final ApiService repository;
    public final Moshi moshi;
    public final MutableLiveData<Resource<LegalRootResponse>> resultState = new MutableLiveData<>();

    public LawsRootViewModel(ApiService repository, Moshi moshi) {
        super();
        this.repository = repository;
        this.moshi = moshi;
    }
}
