/*
 * Holds the navigation arguments for the content detail screen: a content id and a deep-link flag.
 * fromBundle reads them from a Bundle, and equals and hashCode compare both fields.
 */
package app.content.detail.nav;

import android.os.Bundle;

import app.util.text.StringUtils;

public final class DetailContentFragmentArgs implements androidx.navigation.NavArgs {

    public final long contentId;
    public final boolean isDeepLink;

    public DetailContentFragmentArgs(final long j, final boolean z2) {
        this.contentId = j;
        this.isDeepLink = z2;
    }

    public static final DetailContentFragmentArgs fromBundle(final Bundle bundle) {
        boolean z2;
        // CONTENT_ID is required, and fromBundle throws if containsBundleKey reports it missing.
        // IS_DEEP_LINK is optional and defaults to false.
        if (StringUtils.containsBundleKey(bundle, "bundle", DetailContentFragmentArgs.class, "CONTENT_ID")) {
            long j = bundle.getLong("CONTENT_ID");
            if (bundle.containsKey("IS_DEEP_LINK")) {
                z2 = bundle.getBoolean("IS_DEEP_LINK");
            } else {
                z2 = false;
            }
            return new DetailContentFragmentArgs(j, z2);
        }
        throw new IllegalArgumentException("Required argument \"CONTENT_ID\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(final Object obj) {
        return this == obj || ((obj instanceof DetailContentFragmentArgs) && this.contentId == ((DetailContentFragmentArgs) obj).contentId && this.isDeepLink == ((DetailContentFragmentArgs) obj).isDeepLink);
    }

    public int hashCode() {
        // The hash is 31 times the id's hash, plus 1 for a deep link. For example, id 5 with a
        // deep link gives 5 × 31 + 1 = 156.
        int hashCode = Long.hashCode(this.contentId) * 31;
        boolean z2 = this.isDeepLink;
        int i = z2 ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    public String toString() {
        return StringUtils.appendBooleanAndString(StringUtils.newBuilder("DetailContentFragmentArgs(CONTENTID=").append(this.contentId).append(", ISDEEPLINK="), this.isDeepLink, ")");
    }
}
