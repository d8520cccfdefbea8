/*
 * Holds the info screen's API service and Moshi instance, and a results LiveData of String Result2
 * values, the kind InfoObserver loads into the WebView.
 */
package app.info;

import app.base.BaseViewModel;
import app.model.result.Result2;
import app.remote.api.ApiService;

import com.squareup.moshi.Moshi;

import androidx.lifecycle.MutableLiveData;

public final class InfoViewModel extends BaseViewModel {
    public final ApiService repository;
    public final Moshi moshi;

    public InfoViewModel(ApiService repository, Moshi moshi) {
        super();
        this.repository = repository;
        this.moshi = moshi;
        results = new MutableLiveData<>();


    }

    public final MutableLiveData<Result2<String>> results;
}
