/*
 * Click handler that passes its stored search offer to the remove click listener of the adapter
 * reached through the captured view holder; the holder and offer are fixed when the listener is
 * built.
 */
package app.search.adapter;

import android.view.View;

import com.meldalix.android.pojo.search.SearchOffer;

public final class SearchOfferClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // The adapter and its listener are looked up at click time, not at construction.
        this.holder.getAdapter().getRemoveClickListener().invoke(this.offer);
    }

    public final SearchOfferAdapter.ViewHolder holder;
    public final SearchOffer offer;

    public SearchOfferClickListener(SearchOfferAdapter.ViewHolder holder, SearchOffer offer) {
        this.holder = holder;
        this.offer = offer;
    }
}
