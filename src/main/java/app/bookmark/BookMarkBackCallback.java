package app.bookmark;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldalix.android.MainActivity;
import com.meldalix.android.R;
import com.meldalix.android.features.bookmark.BookMarkFragment;

import e0.t.b.i;

/**
 * Back press on the bookmark screen selects the home tab instead of leaving the screen.
 */
public final class BookMarkBackCallback extends z.a.b {
    public final BookMarkFragment fragment;

    public BookMarkBackCallback(BookMarkFragment bookMarkFragment, boolean enabled) {
        super(enabled);
        this.fragment = bookMarkFragment;
    }

    @Override // z.a.b
    public void a() {
        // The cast fails with ClassCastException when the result is not a MainActivity.
        BottomNavigationView bottomNavigationView = ((MainActivity) this.fragment.j0()).getViewBinding().bottomNavigation;
        i.d(bottomNavigationView, "(requireActivity() as Ma…        .bottomNavigation");
        bottomNavigationView.setSelectedItemId(R.id.home);
    }
}
