/*
 * Click handler that sends the stored offer's id and search phrase, plus the isHistory flag fixed
 * at construction, to the click listener of the adapter reached through the captured view holder.
 */
package app.search.adapter;

import android.view.View;

import com.meldalix.android.pojo.search.SearchOffer;


public final class SearchPhraseClickListener implements View.OnClickListener{

    @Override
    public final void onClick(View v) {
        // Id and phrase are read from the offer object when the click happens, so they reflect
        // that object's state at that moment.
        holder.getAdapter().getClickListener().invoke(this.offer.getId() , this.offer.getSearchPhrase() , isHistory);
    }

    public final SearchOfferAdapter.ViewHolder holder;
    public final SearchOffer offer;
    public final boolean isHistory;

    public SearchPhraseClickListener(SearchOfferAdapter.ViewHolder holder, SearchOffer offer, boolean isHistory) {
        this.holder = holder;
        this.offer = offer;
        this.isHistory = isHistory;
    }
}
