/*
 * A one-argument function that acts as the remove action for a search offer. It starts a
 * background deletion of the offer's history entry in the view model's coroutine scope. It then
 * removes the offer from the list that backs the fragment's result adapter, refreshes that adapter
 * and hides the keyboard. The list must be the same instance the adapter shows, as
 * SearchOffersObserver arranges, or the removal does not appear on screen.
 */
package app.search.listeners;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.ArrayAdapter;

import com.meldalix.android.features.search.SearchFragment;
import com.meldalix.android.pojo.search.SearchOffer;

import app.util.ViewExtensionsKt;

import java.util.List;

import kotlinx.coroutines.Dispatchers;

public final class RemoveOfferHandler extends Lambda implements Function1 {
    public final SearchFragment fragment;
    public final List offers;

    @Override
    public Object invoke(Object value) {
        SearchOffer offer = (SearchOffer) value;
        Intrinsics.checkNotNullParameter(offer, "currentPosition");
        SearchViewModel viewModel = this.fragment.getViewModel();
        String id = offer.getId();
        // A null offer id throws NullPointerException here, before anything is launched or
        // removed.
        Intrinsics.checkNotNull(id);
        // launches the removal of the offer in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO().plus(ViewExtensionsKt.networkErrorHandler(viewModel.events, viewModel.getMoshi())), CoroutineStart.DEFAULT, (scope, continuation) -> DeleteHistoryCoroutineKt.deleteHistory(viewModel, id, continuation));
        // List.remove matches the offer by equals.
        this.offers.remove(offer);
        ArrayAdapter adapter = this.fragment.resultAdapter;
        // If resultAdapter has not been set, this throws UninitializedPropertyAccessException,
        // after the offer has already been removed from the list.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchOfferAdapter");
        }

        adapter.notifyDataSetChanged();
        View view = this.fragment.requireView();
        Intrinsics.checkNotNullExpressionValue(view, "requireView()");
        ViewExtensionsKt.hideKeyboard(view);

        return Unit.INSTANCE;
    }

    public RemoveOfferHandler(SearchFragment fragment, List offers) {
        // Arity 1, matching Function1.
        super(1);
        this.fragment = fragment;
        this.offers = offers;
    }
}
