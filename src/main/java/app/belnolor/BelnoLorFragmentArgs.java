/*
 * Carries the one required navigation argument of the law text screen, a long id, between a Bundle
 * and a value object. fromBundle reads it under the key "belnoLorId" and toBundle writes it back
 * under the same key, so a round trip gives an equal object.
 */
package app.belnolor;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the law text screen: the id of the law text to open (required).
 */
public final class BelnoLorFragmentArgs implements NavArgs {
    public final long belnoLorId;

    public BelnoLorFragmentArgs(long belnoLorId) {
        this.belnoLorId = belnoLorId;
    }

    public final long getBelnoLorId() {
        return belnoLorId;
    }

    public static final BelnoLorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BelnoLorFragmentArgs.class.getClassLoader());
        // The key check is what makes the argument required: getLong returns 0 for an absent key,
        // so without it a missing id would be read as 0 instead of failing.
        if (bundle.containsKey("belnoLorId")) {
            return new BelnoLorFragmentArgs(bundle.getLong("belnoLorId"));
        }
        throw new IllegalArgumentException("Required argument \"belnoLorId\" is missing and does not have an android:defaultValue");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("belnoLorId", belnoLorId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BelnoLorFragmentArgs && belnoLorId == ((BelnoLorFragmentArgs) obj).belnoLorId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(belnoLorId);
    }

    @Override
    public final String toString() {
        return "BelnoLorFragmentArgs(belnoLorId=" + belnoLorId + ")";
    }
}
