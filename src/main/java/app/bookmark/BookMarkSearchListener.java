/*
 * Receives a submitted search string for the bookmark screen. When it is a new term of at least
 * two characters, the listener hides the keyboard and hands the term to the fragment's
 * updateSearchTerm. The term is compared with the view model's stored searchTerm, so resubmitting
 * the current term does nothing.
 */
package app.bookmark;

import android.view.View;

import com.meldalix.android.features.bookmark.BookMarkFragment;

import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class BookMarkSearchListener extends Lambda<Unit> implements Function1<String, Unit> {
    public final BookMarkFragment fragment;

    public BookMarkSearchListener(BookMarkFragment bookMarkFragment) {
        super(1);
        this.fragment = bookMarkFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        BookMarkFragment bookMarkFragment = this.fragment;
        Objects.requireNonNull(bookMarkFragment);
        // Search only for a new term of at least two characters
        if (str2.length() >= 2 && str2.length() != 0 && !Intrinsics.areEqual(str2, bookMarkFragment.getSearchStateViewModel().searchTerm)) {
            // Example: with stored term "ab", input "a" is too short and "ab" repeats it, so
            // neither gets here. "abc" passes. requireView throws if the fragment has no view.
            View view = bookMarkFragment.requireView();
            Intrinsics.checkNotNullExpressionValue(view, "requireView()");
            ViewExtensionsKt.hideKeyboard(view);
            bookMarkFragment.updateSearchTerm(str2);
        }
        return Unit.INSTANCE;
    }
}
