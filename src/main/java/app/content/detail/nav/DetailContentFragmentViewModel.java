/*
 * Holds the state for one content detail screen. It keeps the id of the content to show, plus the
 * ApiService and Moshi given at construction. It also holds a LiveData carrying a Resource-wrapped
 * DetailContent and an observable image URL that starts empty.
 */
package app.content.detail.nav;

import com.meldalix.android.pojo.home.DetailContent;

import app.base.BaseViewModel;
import app.content.detail.Resource;
import app.remote.api.ApiService;

import com.squareup.moshi.Moshi;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public final class DetailContentFragmentViewModel extends BaseViewModel {

    public final Moshi moshi;
    public final MutableLiveData<Resource<DetailContent>> contentState;
    public ObservableField<String> imageUrl;
    public final long contentId;
    public final ApiService repository;

    public DetailContentFragmentViewModel(final String str, final long j, final ApiService apiService, final Moshi moshi) {
        super();
        // All three reference arguments must be non-null; a null throws before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "mobile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.contentId = j;
        this.repository = apiService;
        this.moshi = moshi;
        this.contentState = new MutableLiveData<>();
        this.imageUrl = new ObservableField<>();
    }
}
