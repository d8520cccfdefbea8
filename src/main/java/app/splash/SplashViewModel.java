/*
 * Splash view model that starts loading config data as soon as it is constructed and exposes
 * state, which SplashObserver reads to choose the next screen. requestAsync starts
 * getUserConfigTask for one value and returns its Deferred for the caller to await.
 */
package app.splash;

import com.meldalix.android.pojo.help.ConfigResponse;
import com.meldalix.android.pojo.splash.GeneralSplash;

import app.base.BaseViewModel;
import app.remote.api.ApiService;
import app.splash.state.SplashState;
import app.util.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class SplashViewModel extends BaseViewModel {
    public final Moshi moshi;
    public final MutableLiveData<SplashState<GeneralSplash>> state;
    public final ApiService repository;

    public SplashViewModel(ApiService apiService, Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "repository");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.repository = apiService;
        this.moshi = moshi;
        // state is assigned before the task is launched, so the task can post to it.
        this.state = new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain().plus(ViewExtensionsKt.networkErrorHandler(events, moshi)), CoroutineStart.DEFAULT, (scope, continuation) -> GetConfigDataTaskKt.getConfigDataTask(this, continuation));
    }

    /**
     * EmptyCoroutineContext keeps viewModelScope's own dispatcher and adds no networkErrorHandler,
     * so a failure is held in the Deferred and thrown at await.
     */
    public static final Deferred<ConfigResponse> requestAsync(SplashViewModel viewModel, String value) {
        return BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserConfigTaskKt.getUserConfigTask(viewModel, value, continuation));
    }
}
