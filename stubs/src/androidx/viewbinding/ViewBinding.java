// Stand-in for the AndroidX data-binding runtime (not served here), written from the app's calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
