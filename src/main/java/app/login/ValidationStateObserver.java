/*
 * Reacts to OTP verification outcomes for VerificationFragment. Every outcome first hides the
 * progress bar and restores the subtitle text that OtpInputListener cleared. Success saves the
 * access and refresh tokens and an expiry timestamp, marks the drawer state as logged in, reloads
 * the dependency modules and navigates with action_validationFragment_to_bookMarkFragment. Loading
 * restarts the countdown timer from the new expiration, and Failure marks the OTP input as wrong.
 */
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

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;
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
    /**
     * Owns the binding, preferences, timer and view model that the branches read and write.
     */
    public final VerificationFragment fragment;

    /**
     * This function is called whenever the state of the validation process changes.
     *
     * @param obj The state of the validation process.
     */
    @Override
    public void onChanged(Object obj) {
        Outcome outcome = (Outcome) obj;
        // Done before branching, so the in-progress UI is reset for every outcome type, including
        // types no branch handles.
        ProgressBar progressBar = this.fragment.viewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.prgValidation");
        ViewExtensionsKt.makeInVisible(progressBar);
        TextView textView = this.fragment.viewBinding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.btnValidation");
        textView.setText(this.fragment.getString(R.string.btn_validation));
        if (outcome instanceof Outcome.Success) {
            VerificationFragment verificationFragment = this.fragment;
            // A missing payload stores null for both tokens instead of skipping the write.
            verificationFragment.getPreferences().edit().putString("TOKEN", ((VerificationLoginModel) outcome.getData()) != null ? ((VerificationLoginModel) outcome.getData()).getAccessToken() : null).apply();
            verificationFragment.getPreferences().edit().putString("REFRESH_TOKEN", ((VerificationLoginModel) outcome.getData()) != null ? ((VerificationLoginModel) outcome.getData()).getRefreshToken() : null).apply();
            verificationFragment.getInjectedDependency().setValue(DrawerStatusResource.LoggedInUser.INSTANCE);
            Number expiresIn = ((VerificationLoginModel) outcome.getData()) != null ? ((VerificationLoginModel) outcome.getData()).getExpiresIn() : null;
            if (expiresIn != null) {
                int intValue = expiresIn.intValue();
                // expiresIn is taken as minutes: for 60, the stored value is the current time plus
                // 3,600,000 ms.
                verificationFragment.getPreferences().edit().putLong("expireTokenTime", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(intValue)).apply();
            }
            // The same four module instances are unloaded and then loaded again, in the same
            // order.
            Module[] modules = new Module[4];
            Module preferencesModule = modules[0] = PreferencesModule.module;
            Module authModule = modules[1] = AuthTag.module;
            Module sessionModule = modules[2] = SessionTag.module;
            Module appModule = modules[3] = AppModule.module;
            // Reload the dependency modules for the logged-in session.
            ContextFunctionsKt.unloadKoinModules(kotlin.collections.ArraysKt.asList(modules));
            ContextFunctionsKt.loadKoinModules(kotlin.collections.ArraysKt.asList(new Module[]{preferencesModule, authModule, sessionModule, appModule}));
            ViewExtensionsKt.hideKeyboard(verificationFragment.requireView());
            Intrinsics.checkNotNullParameter(verificationFragment, "$this$findNavController");

            NavController findNavController = NavHostFragment.findNavController(verificationFragment);
            Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
            // Navigation runs after the token and expiry writes are queued, and before showSuccess
            // is called on the OTP view.
            findNavController.navigate(R.id.action_validationFragment_to_bookMarkFragment, null);
            this.fragment.viewBinding.otpInput.showSuccess();
        } else if (outcome instanceof Outcome.Loading) {
            VerificationFragment verificationFragment = this.fragment;
            Outcome.Loading loading = (Outcome.Loading) outcome;
            CountDownTimer countDownTimer = verificationFragment.timer;
            // The countdown restarts only when a timer already exists; otherwise Loading has no
            // effect beyond the shared UI reset.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                VerificationLoginModel verificationLoginModel = (VerificationLoginModel) loading.getData();
                if (verificationLoginModel != null) {
                    Number expiration = verificationLoginModel.getExpiration();
                    if (expiration != null) {
                        // The expiration is multiplied by 1000, so 120 becomes 120000; without an
                        // expiration, the previous secondsLeft value is reused.
                        verificationFragment.secondsLeft = expiration.intValue() * 1000L;
                    }
                }
                // The value passes through the view model and is read back for createTimer; the
                // timer field is then read again so that the newly created instance is the one
                // started.
                verificationFragment.getViewModel().setCountdown(verificationFragment.secondsLeft);
                verificationFragment.createTimer(verificationFragment.getViewModel().getCountdown().get());
                CountDownTimer restartedTimer = verificationFragment.timer;
                if (restartedTimer != null) {
                    restartedTimer.start();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timer");
                    throw null;
                }
            }
        } else if (outcome instanceof Outcome.Failure) {
            // Failure only marks the OTP view; the stored code and the timer are left as they are.
            this.fragment.viewBinding.otpInput.showError();
        }
    }

    public ValidationStateObserver(VerificationFragment verificationFragment) {
        this.fragment = verificationFragment;
    }
}
