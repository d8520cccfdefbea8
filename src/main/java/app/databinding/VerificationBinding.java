/*
 * Holds the views of a code-verification screen and three binding variables: a LoginViewModel, a
 * VerificationFragment and an OTP text view. Subclasses implement the three setters. The getters
 * return the m-prefixed fields, so a value appears there only after a subclass setter stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.features.login.VerificationFragment;

import app.login.LoginViewModel;
import in.aabhasjindal.otptextview.OtpTextView;

public abstract class VerificationBinding extends ViewDataBinding {
    public LoginViewModel mViewModel;
    /**
     * This variable is separate from the otpInput field; getOtpView returns this one, not
     * otpInput.
     */
    public OtpTextView mOtpView;
    public VerificationFragment mFragment;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final OtpTextView otpInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView changeNumberText;
    @NonNull
    public final TextView resendText;

    /**
     * Seven arguments are not stored: clVerify, imgBack, imgIcon, otpLayout,
     * txtDidntYouReceivedCode, txtVerify and txtVerificationType.
     */
    public VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ConstraintLayout clVerify
        , ImageView imageView
        , ImageView imgBack
        , ImageView imgIcon
        , LinearLayout otpLayout
        , OtpTextView otpInput
        , ProgressBar progressBar
        , TextView timerText
        , TextView txtNumberBadge
        , TextView txtChange
        , TextView txtDidntYouReceivedCode
        , TextView txtResend
        , TextView txtVerify
        , TextView txtVerificationType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.timerText = timerText;
        // The layout's txtNumberBadge, txtChange and txtResend views are kept as phoneText,
        // changeNumberText and resendText.
        this.phoneText = txtNumberBadge;
        this.changeNumberText = txtChange;
        this.resendText = txtResend;
    }
    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
    public abstract void setFragment(@Nullable VerificationFragment Fragment);
    public abstract void setOtpView(@Nullable OtpTextView OtpView);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public VerificationFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public OtpTextView getOtpView() {
        return mOtpView;
    }
}
