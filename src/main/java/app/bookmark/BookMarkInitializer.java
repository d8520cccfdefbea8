/*
 * Resets the bookmark screen's search state as a no-argument function. It stores a fresh DataTabs
 * (true, empty string, null) for each of the two tab types, USER_COLLECTION and LAW_GROUP_BOOK, in
 * the view model's tabsByType map. Then it asks the fragment to update the search term to an empty
 * string.
 */
package app.bookmark;

import com.meldalix.android.features.bookmark.BookMarkFragment;
import com.meldalix.android.pojo.bookmark.DataTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class BookMarkInitializer extends Lambda<Unit> implements Function0<Unit> {
    public final BookMarkFragment fragment;

    public BookMarkInitializer(BookMarkFragment bookMarkFragment) {
        super(0);
        this.fragment = bookMarkFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        BookMarkFragment bookMarkFragment = this.fragment;
        BookMarkViewModel viewModel = bookMarkFragment.getSearchStateViewModel();
        DataTabs collectionTab = new DataTabs(true, "", null);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter("USER_COLLECTION", "type");
        Intrinsics.checkNotNullParameter(collectionTab, "dataTab");
        // put replaces any earlier entry under the same key, so repeated calls leave exactly one
        // DataTabs per type.
        viewModel.tabsByType.put("USER_COLLECTION", collectionTab);
        BookMarkViewModel viewModel2 = bookMarkFragment.getSearchStateViewModel();
        DataTabs pritaNorTab = new DataTabs(true, "", null);
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter("LAW_GROUP_BOOK", "type");
        Intrinsics.checkNotNullParameter(pritaNorTab, "dataTab");
        viewModel2.tabsByType.put("LAW_GROUP_BOOK", pritaNorTab);
        // Runs only after both tab entries have been replaced.
        bookMarkFragment.updateSearchTerm("");
        return Unit.INSTANCE;
    }
}
