/*
 * Carries the law group screen's navigation argument, a PritaNorArg, which fromBundle reads out of
 * the fragment's argument Bundle. Equality, hashing and the string form rest on that value alone.
 * fromBundle runs its checks in a fixed order: key presence first, then the type check, then the
 * null check. A missing key is therefore reported before anything is read from the Bundle.
 */
package app.pritanor;

import android.os.Bundle;
import android.os.Parcelable;

import com.meldalix.android.pojo.pritanor.PritaNorArg;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class PritaNorFragmentArgs implements NavArgs {

    public final PritaNorArg pritaNorArg;

    public PritaNorFragmentArgs(PritaNorArg pritaNorArg) {

        this.pritaNorArg = pritaNorArg;
    }

    /**
     * Requires the key, a Parcelable or Serializable type, and a non-null value. Each failure
     * throws with a message naming pritaNorArg.
     */
    public static final PritaNorFragmentArgs fromBundle(Bundle bundle) {
        PritaNorArg pritaNorArg;
        if (!StringUtils.containsBundleKey(bundle, "bundle", PritaNorFragmentArgs.class, "pritaNorArg")) {
            throw new IllegalArgumentException("Required argument \"pritaNorArg\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(PritaNorArg.class) && !Serializable.class.isAssignableFrom(PritaNorArg.class)) {
            throw new UnsupportedOperationException(PritaNorArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // A stored object of another class throws ClassCastException here instead of one of
            // the messages above.
            pritaNorArg = (PritaNorArg) bundle.get("pritaNorArg");
            if (pritaNorArg == null) {
                throw new IllegalArgumentException("Argument \"pritaNorArg\" is marked as non-null but was passed a null value.");
            } else {
                return new PritaNorFragmentArgs(pritaNorArg);
            }
        }
    }

    /**
     * Equality depends on pritaNorArg alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PritaNorFragmentArgs) {
                PritaNorFragmentArgs other = (PritaNorFragmentArgs) o;
                if (Intrinsics.areEqual(this.pritaNorArg, other.pritaNorArg)) {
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
        PritaNorArg pritaNorArg = this.pritaNorArg;
        // The null branch gives 0. fromBundle never builds an instance holding null, but the
        // public constructor accepts one.
        return pritaNorArg != null ? pritaNorArg.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("PritaNorFragmentArgs(pritaNorArg=").append(this.pritaNorArg).append(")").toString();
    }
}
