/*
 * A three-argument function that runs when a suggestion is picked. It records the history id and
 * flag on the fragment, puts the term in the search box, and starts a search only when the box
 * then holds more than two characters.
 */
package app.search.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import android.widget.AutoCompleteTextView;

import com.meldalix.android.features.search.SearchFragment;

public final class SearchTermCallback extends Lambda implements Function3 {
    public final SearchFragment fragment;

    @Override
    public Object invoke(Object historyValue, Object termValue, Object isHistoryValue) {
        String historyId = (String) historyValue;
        String term = (String) termValue;
        // Unboxing throws NullPointerException on a null flag, while historyId may be null and is
        // stored as is.
        boolean isHistory = (Boolean) isHistoryValue;
        Intrinsics.checkNotNullParameter(term, "term");
        SearchFragment searchFragment = this.fragment;
        searchFragment.historyId = historyId;
        searchFragment.isHistory = isHistory;
        SearchFragment.getViewBinding(searchFragment).searchInput.setText(term);
        AutoCompleteTextView searchBox = SearchFragment.getViewBinding(this.fragment).searchInput;
        Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
        // setText runs before this check, so it measures the text now in the box. For example,
        // "ab" is shown but not searched, while "abc" is searched.
        if (searchBox.getText().length() > 2) {
            this.fragment.performSearch();
        }

        return Unit.INSTANCE;
    }

    public SearchTermCallback(SearchFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
