package app.login;

import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.meldalix.android.R;
import com.meldalix.android.features.login.VerificationFragment;
import com.meldalix.android.pojo.home.DrawerStatusResource;
import com.meldalix.android.pojo.login.VerificationLoginModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.result.Outcome;
import app.di.definitions.AppModule;
import app.di.definitions.AuthTag;
import app.di.definitions.PreferencesModule;
import app.di.definitions.SessionTag;
import app.util.ViewExtensionsKt;

/**
 * This class is responsible for observing the state of the validation request and updating the UI
 * accordingly.
 *
 * @param <T> Any
 * @property fragment The [VerificationFragment] that is associated with the observer.
 */
public final class ValidationStateObserver<T> implements Observer {
    public final VerificationFragment fragment;

    /**
     * This function is called whenever the state of the validation process changes.
     *
     * @param obj The state of the validation process.
     */
    @Override
    public void onChanged(Object obj) {
        Outcome outcome = (Outcome) obj;
        // The progress bar is hidden and the button label restored for every outcome, before the
        // state is checked.
        ProgressBar progressBar = VerificationFragment.binding(this.fragment).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.prgValidation");
        ViewExtensionsKt.makeInvisible(progressBar);
        TextView textView = VerificationFragment.binding(this.fragment).validationButton;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.btnValidation");
        textView.setText(this.fragment.w(R.string.btn_validation));
        if (outcome instanceof Outcome.Success) {
            VerificationFragment verificationFragment = this.fragment;
            // When the reply is null, null is stored for both tokens.
            verificationFragment.getSharedPreferences().edit().putString("TOKEN", ((VerificationLoginModel) outcome.value) != null ? ((VerificationLoginModel) outcome.value).getAccessToken() : null).apply();
            verificationFragment.getSharedPreferences().edit().putString("REFRESH_TOKEN", ((VerificationLoginModel) outcome.value) != null ? ((VerificationLoginModel) outcome.value).getRefreshToken() : null).apply();
            ((MutableLiveData) verificationFragment.stateLazy.getValue()).j(DrawerStatusResource.LoggedInUser.INSTANCE);
            Number expiresIn = ((VerificationLoginModel) outcome.value) != null ? ((VerificationLoginModel) outcome.value).getExpiresIn() : null;
            if (expiresIn != null) {
                int intValue = expiresIn.intValue();
                // The expiry is stored as an absolute time. expiresIn counts minutes, so 30 gives
                // now plus 1,800,000 ms.
                verificationFragment.getSharedPreferences().edit().putLong("expireTokenTime", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(intValue)).apply();
            }
            h0.a.b.l.a[] modules = new h0.a.b.l.a[4];
            h0.a.b.l.a preferencesModule = modules[0] = PreferencesModule.module;
            h0.a.b.l.a authModule = modules[1] = AuthTag.module;
            h0.a.b.l.a sessionModule = modules[2] = SessionTag.module;
            h0.a.b.l.a appModule = modules[3] = AppModule.module;
            // Reload the dependency modules for the logged-in session.
            a0.a.a.d.T0(e0.p.e.q(modules));
            a0.a.a.d.k0(e0.p.e.q(new h0.a.b.l.a[]{preferencesModule, authModule, sessionModule, appModule}));
            ViewExtensionsKt.hideKeyboard(verificationFragment.requireView());
            Intrinsics.checkNotNullParameter(verificationFragment, "$this$findNavController");

            NavController findNavController = NavHostFragment.findNavController(verificationFragment);
            Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
            // Tokens, expiry and modules are all in place before navigation runs.
            findNavController.navigate(R.id.action_validationFragment_to_bookMarkFragment, null);
            // After a success every input item gets view state 2; a null list is skipped.
            List<a0.a.a.a> list = VerificationFragment.binding(this.fragment).adapter.items;
            if (list != null) {
                for (a0.a.a.a item : list) {
                    item.setViewState(2);
                }
            }
        } else if (outcome instanceof Outcome.Loading) {
            VerificationFragment verificationFragment = this.fragment;
            Outcome.Loading loading = (Outcome.Loading) outcome;
            // A resend restarts the countdown only when a timer already exists; otherwise nothing
            // happens.
            CountDownTimer countDownTimer = verificationFragment.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                VerificationLoginModel verificationLoginModel = (VerificationLoginModel) loading.value;
                if (verificationLoginModel != null) {
                    Number expiration = verificationLoginModel.getExpiration();
                    if (expiration != null) {
                        // The value is multiplied by 1000, e.g. 120 becomes 120000. When the reply
                        // has no expiration, the previous value is reused.
                        verificationFragment.secondsLeft = expiration.intValue() * 1000L;
                    }
                }
                verificationFragment.getViewModel().setExpiration(verificationFragment.secondsLeft);
                // The timer is rebuilt from the view model's duration, so the view model must be
                // updated first.
                verificationFragment.createTimer(verificationFragment.getViewModel().countdown.duration);
                CountDownTimer restartedTimer = verificationFragment.timer;
                if (restartedTimer != null) {
                    restartedTimer.start();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }
            }
        } else if (outcome instanceof Outcome.Failure) {
            // On failure every input item gets view state -1; a null list is skipped.
            List<a0.a.a.a> failedItems = VerificationFragment.binding(this.fragment).adapter.items;
            if (failedItems != null) {
                for (a0.a.a.a item : failedItems) {
                    item.setViewState(-1);
                }
            }
        }
    }

    public ValidationStateObserver(VerificationFragment verificationFragment) {
        this.fragment = verificationFragment;
    }
}
