package app.search.listeners;

import android.view.View;
import android.widget.ArrayAdapter;

import com.meldalix.android.features.search.SearchFragment;
import com.meldalix.android.pojo.search.SearchOffer;

import app.util.ViewExtensionsKt;

import java.util.List;

import t.a.o0;

/**
 * Deletes a suggestion: starts its removal in the view model and drops it from the shown list
 * without waiting.
 */
public final class RemoveOfferHandler extends e0.t.b.j implements e0.t.a.l {
    public final SearchFragment fragment;
    public final List offers;

    @Override
    public Object n(Object value) {
        SearchOffer offer = (SearchOffer) value;
        e0.t.b.i.e(offer, "currentPosition");
        int zero = SearchFragment.zero;
        SearchViewModel viewModel = this.fragment.getViewModel();
        String id = offer.getId();
        e0.t.b.i.c(id);
        // launches the removal of the offer in the view model's scope
        a0.a.a.d.g0(z.h.b.f.C(viewModel), o0.b_3.plus(ViewExtensionsKt.errorHandler(viewModel.errorLiveData, viewModel.loadingLiveData)), null, new RemoveHistoryOfferTask(viewModel, id, null), 2, null);
        // The row disappears right away even if the removal later fails. Errors go to the view
        // model's error and loading live data.
        this.offers.remove(offer);
        ArrayAdapter adapter = this.fragment.resultAdapter;
        if (adapter == null) {
            e0.t.b.i.k("searchOfferAdapter");
        }

        adapter.notifyDataSetChanged();
        View view = this.fragment.l0();
        e0.t.b.i.d(view, "requireView()");
        ViewExtensionsKt.hideKeyboard(view);

        return e0.n.a;
    }

    public RemoveOfferHandler(SearchFragment fragment, List offers) {
        super(1);
        this.fragment = fragment;
        this.offers = offers;
    }
}
