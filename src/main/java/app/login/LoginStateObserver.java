/*
 * Reacts to login outcomes for LoginFragment. On a Loading outcome it hides the keyboard and saves
 * the entered phone number and the selected country code to the default preferences. If that
 * outcome also carries a VerificationLoginModel with an expiration, it navigates to the validation
 * screen with LoginToValidationDirections. Every other outcome type is ignored.
 */
package app.login;

import android.content.SharedPreferences;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.hbb20.CountryCodePicker;
import com.meldalix.android.features.login.LoginFragment;
import com.meldalix.android.pojo.login.VerificationLoginModel;

import kotlin.jvm.internal.Intrinsics;

import app.common.result.Outcome;
import app.databinding.FragmentLoginBinding;
import app.util.ViewExtensionsKt;

/**
 * This class is responsible for observing the state of the login request.
 *
 * @param <T> Any
 * @property fragment The [LoginFragment] that reacts to the login state.
 */
public final class LoginStateObserver<T> implements Observer {
    /**
     * Supplies the phone number, view binding, preferences and navigation controller, which are
     * read fresh on each callback.
     */
    public final LoginFragment fragment;

    /**
     * This function is called when the state of the login process changes.
     *
     * @param obj The state of the login process.
     */
    @Override
    public void onChanged(Object obj) {
        LoginToValidationDirections loginToValidationDirections;
        // Only Outcome.Loading is handled; for any other outcome the method returns without
        // effect.
        Outcome outcome = (Outcome) obj;
        if (outcome instanceof Outcome.Loading) {
            LoginFragment loginFragment = this.fragment;
            Outcome.Loading loading = (Outcome.Loading) outcome;
            ViewExtensionsKt.hideKeyboard(loginFragment.requireView());
            SharedPreferences.Editor edit = loginFragment.getDefaultPreferences().edit();
            String phoneNumber = loginFragment.phoneNumber;
            if (phoneNumber != null) {
                // apply() queues the write without blocking the UI thread, and it is issued before
                // navigation is attempted.
                edit.putString("mobile", phoneNumber).apply();
                SharedPreferences.Editor countryEdit = loginFragment.getDefaultPreferences().edit();
                FragmentLoginBinding viewBinding = loginFragment.viewBinding;
                // Reading the binding before it is set raises Kotlin's uninitialized-property
                // exception rather than a NullPointerException.
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                CountryCodePicker countryPicker = viewBinding.ccp;
                Intrinsics.checkNotNullExpressionValue(countryPicker, "viewBinding.ccp");
                countryEdit.putString("COUNTRYCODE", countryPicker.getSelectedCountryCode()).apply();
                VerificationLoginModel verificationLoginModel = (VerificationLoginModel) loading.getData();
                // Stays null unless both the payload and its expiration are present, and that
                // alone decides whether navigation happens.
                loginToValidationDirections = null;
                if (verificationLoginModel != null) {
                    Number expiration = verificationLoginModel.getExpiration();
                    if (expiration != null) {
                        // The expiration is narrowed to int, so a payload value of 120 becomes the
                        // 'expiration' argument 120.
                        int intValue = expiration.intValue();
                        String mobile = loginFragment.phoneNumber;
                        if (mobile != null) {
                            loginToValidationDirections = new LoginToValidationDirections(intValue, mobile);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                            throw null;
                        }
                    }
                }
                if (loginToValidationDirections != null) {
                    Intrinsics.checkNotNullParameter(loginFragment, "$this$findNavController");

                    NavController findNavController = NavHostFragment.findNavController(loginFragment);
                    Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
                    findNavController.navigate(loginToValidationDirections);
                    return;
                }
                // Without an expiration the preferences are still saved, but the user stays on the
                // login screen.
                return;
            }
            // Reached only when phoneNumber was never set, in which case nothing is saved.
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
    }

    public LoginStateObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
