package app.search.listeners;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.meldalix.android.features.search.SearchFragment;

import app.core.ui.databinding.SearchBaseBinding;
import app.search.adapter.SearchOfferAdapter;
import app.common.wrapper.UnitWrapper;

import java.util.Collection;
import java.util.List;

/**
 * Rebuilds the suggestion adapter only from a successful, non-empty result. Other wrapper types
 * and null or empty collections leave the current adapter in place.
 */
public final class SearchOffersObserver<T> implements z.q.s {
    public final SearchFragment fragment;

    @Override
    public void c(Object o) {
        UnitWrapper wrapper = (UnitWrapper) o;
        if(wrapper instanceof UnitWrapper.SuccessWrapper) {
            Collection values = (Collection) wrapper.value;
            if(values != null && !values.isEmpty()) {
                SearchFragment searchFragment = this.fragment;
                // The same offers object goes to both the adapter and RemoveOfferHandler, so a
                // removal edits the list on display.
                List offers = e0.p.e.z((Collection) wrapper.value);
                int zero = SearchFragment.zero;
                searchFragment.resultAdapter = new SearchOfferAdapter(searchFragment.k0(), offers, new SearchTermCallback(searchFragment), new RemoveOfferHandler(searchFragment, offers));
                SearchBaseBinding binding = searchFragment.viewBinding;
                if (binding == null) {
                    e0.t.b.i.k("viewBinding");
                }

                binding.searchInput.setAdapter(searchFragment.resultAdapter);
                AutoCompleteTextView searchBox = SearchFragment.getViewBinding(this.fragment).searchInput;
                e0.t.b.i.d((Object) searchBox, "viewBinding.edtSearchBox");
                // Focus is re-requested only if the box already has it, so a new adapter never
                // pulls focus.
                if(searchBox.isFocused()) {
                    SearchFragment.getViewBinding(this.fragment).searchInput.requestFocus();
                }

                ArrayAdapter adapter = this.fragment.resultAdapter;
                if(adapter == null) {
                    e0.t.b.i.k("searchOfferAdapter");
                }

                adapter.notifyDataSetChanged();
            }
        }

    }

    public SearchOffersObserver(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
