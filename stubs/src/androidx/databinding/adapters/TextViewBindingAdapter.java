// Stand-in for the AndroidX data-binding runtime (not served here), written from the app's calls.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // AndroidX skips only null text over an empty view; this stub skips any empty text,
        // Spanned included.
        if (text == old || (isEmpty(text) && isEmpty(old))) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (!hasChanged(text, old)) {
            return;
        }
        view.setText(text);
    }

    private static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    private static boolean hasChanged(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a != b;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
