/*
 * Connects the OTP text view of the verification screen to its view model. Each completed entry is
 * stored on the fragment and the keyboard is hidden. A five-character code also shows the progress
 * bar, clears the subtitle text and calls generateToken. ValidationStateObserver then hides the
 * progress bar and restores the subtitle text when an outcome arrives.
 */
package app.login;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldalix.android.features.login.VerificationFragment;

import kotlin.jvm.internal.Intrinsics;

import in.aabhasjindal.otptextview.OTPListener;
import app.databinding.VerificationBinding;
import app.util.ViewExtensionsKt;

/**
 * OtpInputListener listens to the OTP input of the verification screen.
 */
public final class OtpInputListener implements OTPListener {
    public final VerificationFragment fragment;

    /**
     * Called with the entered code. Once all five digits are entered, shows the progress bar and
     * sends the code for verification.
     */
    @Override
    public void onOTPComplete(String code) {
        // The code is stored before the length check, so even a short entry replaces the previous
        // otpCode.
        this.fragment.otpCode = code;
        VerificationFragment verificationFragment = this.fragment;
        ViewExtensionsKt.hideKeyboard(verificationFragment.requireView());
        VerificationFragment currentFragment = this.fragment;
        // Only exactly five characters trigger verification; a four-character code such as 1234
        // hides the keyboard and stops here.
        if (currentFragment.otpCode.length() == 5) {
            VerificationBinding viewBinding = currentFragment.viewBinding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            ProgressBar progressBar = viewBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "viewBinding.prgValidation");
            ViewExtensionsKt.makeVisible(progressBar);
            VerificationBinding buttonBinding = currentFragment.viewBinding;
            if (buttonBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            TextView textView = buttonBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.btnValidation");
            // Cleared while the request runs; ValidationStateObserver sets it back from
            // R.string.btn_validation.
            textView.setText("");
            currentFragment.getViewModel().generateToken(currentFragment.otpCode);
        }
    }

    @Override
    public void onInteractionListener() {}

    public OtpInputListener(VerificationFragment verificationFragment) {
        this.fragment = verificationFragment;
    }
}
