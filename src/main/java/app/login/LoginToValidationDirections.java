/*
 * Carries the arguments for the navigation action from the login screen to the validation screen.
 * getActionId names the action, and getArguments packs both values into a Bundle under the keys
 * 'expiration' and 'mobile', which VerificationFragmentArgs.fromBundle reads back. equals and
 * hashCode compare both fields, so two instances with the same values are interchangeable.
 */
package app.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.meldalix.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringUtils;

/**
 * ActionLoginFragmentToValidationFragment is a class that implements NavDirections and is used to navigate from LoginFragment to the validation screen
 *
 * @property expiration Int
 * @property mobile String
 */
public final class LoginToValidationDirections implements NavDirections {
    public final int expiration;
    public final String mobile;

    public LoginToValidationDirections(int expiration, String mobile) {
        // A null mobile is rejected here, so getArguments never stores a null 'mobile', which
        // fromBundle would refuse.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.expiration = expiration;
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginToValidationDirections) {
                LoginToValidationDirections loginToValidationDirections = (LoginToValidationDirections) obj;
                if (this.expiration == loginToValidationDirections.expiration && Intrinsics.areEqual(this.mobile, loginToValidationDirections.mobile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiplier of 31, so expiration 60 gives 1860 plus the hash of mobile.
        int result = this.expiration * 31;
        String mobile = this.mobile;
        return result + (mobile != null ? mobile.hashCode() : 0);
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key names must match the ones VerificationFragmentArgs.fromBundle reads, or the
        // target screen cannot rebuild its arguments.
        bundle.putInt("expiration", this.expiration);
        bundle.putString("mobile", this.mobile);
        return bundle;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("ActionLoginFragmentToValidationFragment(expiration=");
        builder.append(this.expiration);
        builder.append(", mobile=");
        return StringUtils.appendStrings(builder, this.mobile, ")");
    }

    @Override
    public int getActionId() {
        return R.id.action_loginFragment_to_validationFragment;
    }
}
