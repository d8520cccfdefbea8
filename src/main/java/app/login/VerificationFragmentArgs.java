/*
 * Reads and holds the arguments of the validation screen. fromBundle rebuilds them from the Bundle
 * made by LoginToValidationDirections.getArguments, defaulting expiration and rejecting a missing
 * or null mobile. equals, hashCode and toString cover both fields in the same way as
 * LoginToValidationDirections.
 */
package app.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.StringUtils;

/**
 * This class is used to pass arguments to the VerificationFragment.
 *
 * @property expiration Int
 * @property mobile String
 */
public final class VerificationFragmentArgs implements NavArgs {
    public final int expiration;
    public final String mobile;

    public VerificationFragmentArgs(int expiration, String mobile) {
        // The constructor repeats the non-null rule, so instances built directly and not through
        // fromBundle also always hold a mobile number.
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.expiration = expiration;
        this.mobile = mobile;
    }

    public static final VerificationFragmentArgs fromBundle(Bundle bundle) {
        // expiration falls back to 50 when the bundle has none
        int expiration = StringUtils.containsBundleKey(bundle, "bundle", VerificationFragmentArgs.class, "expiration") ? bundle.getInt("expiration") : 50;
        // Presence and null are checked separately, so a missing key and a key holding null raise
        // IllegalArgumentException with different messages.
        if (!bundle.containsKey("mobile")) {
            throw new IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue");
        }
        String mobile = bundle.getString("mobile");
        if (mobile == null) {
            throw new IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.");
        }
        return new VerificationFragmentArgs(expiration, mobile);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerificationFragmentArgs) {
                VerificationFragmentArgs verificationFragmentArgs = (VerificationFragmentArgs) obj;
                // Equality needs both fields to match; mobile is compared with a null-aware check.
                if (this.expiration == verificationFragmentArgs.expiration && Intrinsics.areEqual(this.mobile, verificationFragmentArgs.mobile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same formula as LoginToValidationDirections, so the default expiration 50 gives
        // 1550 plus the hash of mobile.
        int result = this.expiration * 31;
        String mobile = this.mobile;
        return result + (mobile != null ? mobile.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("VerificationFragmentArgs(expiration=");
        builder.append(this.expiration);
        builder.append(", mobile=");
        return StringUtils.appendStrings(builder, this.mobile, ")");
    }
}
