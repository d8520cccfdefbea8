/*
 * Carries the single htmlText navigation argument: fromBundle reads it out of a Bundle, and the
 * class supplies value equality, hashing and a readable string form, so two instances holding the
 * same text compare equal.
 */
package app.belnolor.htmldialog;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import app.util.text.StringUtils;

public final class HtmlDialogFragmentArgs implements NavArgs {
    public final String htmlText;

    public HtmlDialogFragmentArgs(String htmlText) {
        this.htmlText = htmlText;
    }

    public static final HtmlDialogFragmentArgs fromBundle(Bundle bundle) {
        // A present key is enough; whatever getString returns, null included, becomes htmlText.
        if (StringUtils.containsBundleKey(bundle, "bundle", HtmlDialogFragmentArgs.class, "htmlText")) {
            String htmlText = bundle.getString("htmlText");
            return new HtmlDialogFragmentArgs(htmlText);
        }
        // A bundle without the key has no fallback value, so building the arguments fails here.
        throw new IllegalArgumentException("Required argument \"htmlText\" is missing and does not" +
                " have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HtmlDialogFragmentArgs) {
                HtmlDialogFragmentArgs other = (HtmlDialogFragmentArgs) obj;
                if (Intrinsics.areEqual(htmlText, other.htmlText)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String htmlText = this.htmlText;
        // Null text hashes to 0, which matches equals treating two null texts as equal.
        return htmlText != null ? htmlText.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringUtils.appendStrings(StringUtils.newBuilder("HtmlDialogFragmentArgs(htmlText="),
                htmlText, ")");
    }
}
