/*
 * A LiveData observer that rebuilds the search suggestions when offers arrive. A non-empty
 * UnitWrapper value is copied into a mutable list. A new SearchOfferAdapter is built over that
 * list, with SearchTermCallback for picking an offer and RemoveOfferHandler for deleting one, and
 * both the adapter and the handler hold the same list. The adapter is stored on the fragment and
 * attached to the search box. A null or empty value leaves the previous adapter in place.
 */
package app.search.listeners;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.meldalix.android.features.search.SearchFragment;

import app.databinding.SearchBaseBinding;
import app.search.adapter.SearchOfferAdapter;
import app.common.wrapper.DefaultWrapper.UnitWrapper;

import java.util.Collection;
import java.util.List;

public final class SearchOffersObserver<T> implements Observer<T> {
    public final SearchFragment fragment;

    @Override
    public void onChanged(T o) {
        UnitWrapper wrapper = (UnitWrapper) o;
        // This test fails only when o is null, because the cast above already threw for any other
        // type.
        if(wrapper instanceof UnitWrapper) {
            Collection values = (Collection) wrapper.value;
            if(values != null && !values.isEmpty()) {
                SearchFragment searchFragment = this.fragment;
                // This copy is shared with RemoveOfferHandler, so a removal there changes the list
                // this adapter shows.
                List offers = CollectionsKt.toMutableList((Collection) wrapper.value);
                searchFragment.resultAdapter = new SearchOfferAdapter(searchFragment.requireContext(), offers, new SearchTermCallback(searchFragment), new RemoveOfferHandler(searchFragment, offers));
                SearchBaseBinding binding = searchFragment.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                binding.searchInput.setAdapter(searchFragment.resultAdapter);
                AutoCompleteTextView searchBox = SearchFragment.getViewBinding(this.fragment).searchInput;
                Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
                // focus is requested again only when the box already holds it.
                if(searchBox.isFocused()) {
                    SearchFragment.getViewBinding(this.fragment).searchInput.requestFocus();
                }

                ArrayAdapter adapter = this.fragment.resultAdapter;
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchOfferAdapter");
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
