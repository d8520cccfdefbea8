package app.search.listeners;

import android.widget.AutoCompleteTextView;

import com.meldalix.android.features.search.SearchFragment;

/**
 * Fills the search box with a picked suggestion and records its history id and whether it came
 * from history.
 */
public final class SearchTermCallback extends e0.t.b.j implements e0.t.a.q {
    public final SearchFragment fragment;

    @Override
    public Object j(Object historyValue, Object termValue, Object isHistoryValue) {
        String historyId = (String) historyValue;
        String term = (String) termValue;
        boolean isHistory = (Boolean) isHistoryValue;
        e0.t.b.i.e(term, "term");
        SearchFragment searchFragment = this.fragment;
        searchFragment.historyId = historyId;
        searchFragment.isHistory = isHistory;
        SearchFragment.getViewBinding(searchFragment).searchInput.setText(term);
        AutoCompleteTextView searchBox = SearchFragment.getViewBinding(this.fragment).searchInput;
        e0.t.b.i.d((Object) searchBox, "viewBinding.edtSearchBox");
        // Length is read after setText. Terms of one or two characters only fill the box and start
        // no search.
        if (searchBox.getText().length() > 2) {
            this.fragment.performSearch();
        }

        return e0.n.a;
    }

    public SearchTermCallback(SearchFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
