/*
 * Declares the views and variables of a login form: nine views kept as final fields, among them a
 * country code picker, a phone input, error and helper texts and a progress bar. It also holds
 * three nullable variables, for the fragment, a country picker and a view model. A concrete
 * subclass must implement the three setters. The getters only return the current field values,
 * which are null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.login.LoginViewModel;
import com.hbb20.CountryCodePicker;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.ImageView flagImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView errorText;
    @NonNull
    public final android.widget.TextView helperText;

    @Nullable
    public com.meldalix.android.features.login.LoginFragment mFragment;

    @Nullable
    public CountryCodePicker mPicker;

    @Nullable
    public LoginViewModel mViewModel;

    /**
     * The constructor receives more views than it keeps. Only the nine fields below are stored,
     * each from the parameter named for it, so callers must keep this exact order.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, CountryCodePicker countryPicker, android.widget.EditText phoneInput, androidx.constraintlayout.widget.ConstraintLayout root, LinearLayout rootLayout, android.widget.ImageView flagImage, android.widget.ImageView flagLayout, android.widget.ImageView closeImageLayout, android.widget.ImageView closeImage, androidx.constraintlayout.widget.ConstraintLayout formLayout, android.widget.ProgressBar progressBar, android.widget.TextView errorText, android.widget.TextView logoText, android.widget.TextView text, android.widget.TextView text2, android.widget.TextView helperText, android.widget.TextView text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // ccp and edtPhone are filled from the countryPicker and phoneInput arguments.
        this.ccp = countryPicker;
        this.edtPhone = phoneInput;
        this.flagImage = flagImage;
        this.closeImage = closeImage;
        this.formLayout = formLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.helperText = helperText;
    }

    public abstract void setLoginFragment(@Nullable com.meldalix.android.features.login.LoginFragment fragment);

    /**
     * mPicker is a CountryCodePicker held as a binding variable, separate from the ccp view field.
     */
    public abstract void setCountryPicker(@Nullable CountryCodePicker picker);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public com.meldalix.android.features.login.LoginFragment getLoginFragment() {
        return mFragment;
    }

    @Nullable
    public CountryCodePicker getCountryPicker() {
        return mPicker;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
