package app.bookmark;

import android.view.View;

import com.meldalix.android.features.bookmark.BookMarkFragment;

import app.util.ViewExtensionsKt;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

import java.util.Objects;

/**
 * Search-text callback for the bookmark screen.
 */
public final class BookMarkSearchListener extends j implements l<String, n> {
    public final BookMarkFragment fragment;

    public BookMarkSearchListener(BookMarkFragment bookMarkFragment) {
        super(1);
        this.fragment = bookMarkFragment;
    }

    @Override // e0.t.a.l
    public n n(String str) {
        String str2 = str;
        i.e(str2, "it");
        BookMarkFragment bookMarkFragment = this.fragment;
        int defaultIndex = BookMarkFragment.DEFAULT_INDEX;
        Objects.requireNonNull(bookMarkFragment);
        // Search only for a new term of at least two characters
        if (str2.length() >= 2 && str2.length() != 0 && !i.a(str2, bookMarkFragment.getSearchStateViewModel().searchTerm)) {
            // One-character, empty or repeated terms fall through with no effect, so clearing the
            // box does not reset the results. The keyboard is hidden before the term is applied.
            View view = bookMarkFragment.l0();
            i.d(view, "requireView()");
            ViewExtensionsKt.hideKeyboard(view);
            bookMarkFragment.updateSearchTerm(str2);
        }
        return n.a;
    }
}
