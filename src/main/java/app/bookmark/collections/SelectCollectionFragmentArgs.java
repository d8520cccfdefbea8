/*
 * Navigation arguments of the select-collection screen: an optional array of pin ids and the
 * isFromBelnoLor flag. fromBundle reads them from a Bundle and falls back to null and false when a
 * key is missing. equals, hashCode and toString use both fields.
 */
package app.bookmark.collections;

import android.os.Bundle;

import app.util.text.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class SelectCollectionFragmentArgs implements androidx.navigation.NavArgs {
    public final long[] multiPinsId;
    public final boolean isFromBelnoLor;

    /**
     * Defaults of no pin ids and false, the same values fromBundle gives for missing keys.
     */
    public SelectCollectionFragmentArgs() {
        this.multiPinsId = null;
        this.isFromBelnoLor = false;
    }

    /**
     * A missing key leaves its default: multiPinsId becomes null and isFromBelnoLor becomes false.
     */
    public static final SelectCollectionFragmentArgs fromBundle(Bundle bundle) {
        long[] pinIds;
        boolean fromBelnoLor = false;
        // StringUtils.containsBundleKey decides whether multiPinsId is present. When it is, the
        // stored array is taken as it is and may itself be null.
        if (StringUtils.containsBundleKey(bundle, "bundle", SelectCollectionFragmentArgs.class, "multiPinsId")) {
            pinIds = bundle.getLongArray("multiPinsId");
        } else {
            pinIds = null;
        }
        // The flag is checked with containsKey directly, so a missing flag stays false.
        if (bundle.containsKey("isFromBelnoLor")) {
            fromBelnoLor = bundle.getBoolean("isFromBelnoLor");
        }
        return new SelectCollectionFragmentArgs(pinIds, fromBelnoLor);
    }

    public SelectCollectionFragmentArgs(long[] multiPinsId, boolean isFromBelnoLor) {
        this.multiPinsId = multiPinsId;
        this.isFromBelnoLor = isFromBelnoLor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCollectionFragmentArgs) {
                SelectCollectionFragmentArgs selectCollectionFragmentArgs = (SelectCollectionFragmentArgs) obj;
                // Both fields must match. Two null arrays count as equal.
                if (!Intrinsics.areEqual(this.multiPinsId, selectCollectionFragmentArgs.multiPinsId) || this.isFromBelnoLor != selectCollectionFragmentArgs.isFromBelnoLor) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] pinIds = this.multiPinsId;
        // Example: multiPinsId {1} gives Arrays.hashCode 32, which is 992 after times 31.
        // isFromBelnoLor true adds 1, for 993. A null array contributes 0.
        int hashCode = (pinIds != null ? Arrays.hashCode(pinIds) : 0) * 31;
        boolean fromBelnoLor = this.isFromBelnoLor;
        return hashCode + (fromBelnoLor ? 1 : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the ids, for example [1, 2], or null when there is no array.
        return StringUtils.appendBooleanAndString(StringUtils.newBuilder("SelectCollectionFragmentArgs(multiPinsId=").append(Arrays.toString(this.multiPinsId)).append(", isFromBelnoLor="), this.isFromBelnoLor, ")");
    }
}
