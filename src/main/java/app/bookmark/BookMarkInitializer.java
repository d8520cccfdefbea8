package app.bookmark;

import com.meldalix.android.features.bookmark.BookMarkFragment;
import com.meldalix.android.pojo.bookmark.DataTabs;

import e0.n;
import e0.t.a.a;
import e0.t.b.i;
import e0.t.b.j;

import java.util.Objects;

/**
 * Resets both bookmark tabs to fresh DataTabs and clears the search term.
 */
public final class BookMarkInitializer extends j implements a<n> {
    public final BookMarkFragment fragment;

    public BookMarkInitializer(BookMarkFragment bookMarkFragment) {
        super(0);
        this.fragment = bookMarkFragment;
    }

    @Override // e0.t.a.a
    public n b() {
        BookMarkFragment bookMarkFragment = this.fragment;
        int defaultIndex = BookMarkFragment.DEFAULT_INDEX;
        BookMarkViewModel viewModel = bookMarkFragment.getSearchStateViewModel();
        DataTabs collectionTab = new DataTabs(true, "", null, 4, null);
        Objects.requireNonNull(viewModel);
        i.e("USER_COLLECTION", "type");
        i.e(collectionTab, "dataTab");
        // put replaces any tab already stored under this key, so a second run resets the entries
        // instead of adding to them.
        viewModel.tabsByType.put("USER_COLLECTION", collectionTab);
        BookMarkViewModel viewModel2 = bookMarkFragment.getSearchStateViewModel();
        DataTabs pritaNorTab = new DataTabs(true, "", null, 4, null);
        Objects.requireNonNull(viewModel2);
        i.e("LAW_GROUP_BOOK", "type");
        i.e(pritaNorTab, "dataTab");
        viewModel2.tabsByType.put("LAW_GROUP_BOOK", pritaNorTab);
        // The empty term is passed straight in, without going through the two-character rule of
        // BookMarkSearchListener.
        bookMarkFragment.updateSearchTerm("");
        return n.a;
    }
}
