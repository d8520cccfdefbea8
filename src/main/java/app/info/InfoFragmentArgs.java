/*
 * Carries the info screen's navigation argument. fromBundle reads pageType out of a fragment's
 * argument Bundle. Equality, hashing and the string form all rest on that one value, and an
 * instance never changes once built.
 */
package app.info;

import android.os.Bundle;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class InfoFragmentArgs implements NavArgs {

    public final String pageType;

    public InfoFragmentArgs(String pageType) {
        this.pageType = pageType;
    }

    /**
     * This fails only when the key is absent. A key that is present but mapped to null still
     * passes, and pageType is then null, since getString returns null for it.
     */
    public static final InfoFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsBundleKey(bundle, "bundle", InfoFragmentArgs.class, "pageType")) {
            throw new IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue");
        } else {
            String pageType = bundle.getString("pageType");
            return new InfoFragmentArgs(pageType);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InfoFragmentArgs) {
                InfoFragmentArgs other = (InfoFragmentArgs) o;
                if (Intrinsics.areEqual(this.pageType, other.pageType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String pageType = this.pageType;
        // A null pageType hashes to 0. This matches equals, which treats two null values as equal.
        return pageType != null ? pageType.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringUtils.appendStrings(StringUtils.newBuilder("InfoFragmentArgs(pageType="), this.pageType, ")");
    }
}
