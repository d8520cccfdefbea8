/*
 * Intercepts the back press on the bookmark screen and, instead of leaving it, selects the home
 * item in the host activity's bottom navigation. The callback keeps the fragment so that it can
 * reach that activity when back is pressed.
 */
package app.bookmark;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.BookMarkFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BookMarkBackCallback extends androidx.activity.OnBackPressedCallback {
    public final BookMarkFragment fragment;

    public BookMarkBackCallback(BookMarkFragment bookMarkFragment, boolean enabled) {
        // enabled sets whether this callback starts active. While it is disabled, back presses go
        // to other handlers.
        super(enabled);
        this.fragment = bookMarkFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // The cast expects the fragment to be hosted by MainActivity. requireActivity throws if
        // the fragment is not attached.
        BottomNavigationView bottomNavigationView = ((MainActivity) this.fragment.requireActivity()).getViewBinding().bottomNavigation;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "(requireActivity() as Ma…        .bottomNavigation");
        bottomNavigationView.setSelectedItemId(R.id.home);
    }
}
