/*
 * Sends the RelatedItemDetails captured at creation to the callback held by its
 * LawRelatedItemViewHolder when the row is tapped.
 */
package app.belnolor.related;

import android.view.View;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

public final class LawRelatedItemClickListener implements View.OnClickListener {
    public final LawRelatedItemViewHolder holder;
    public final RelatedItemDetails details;

    public LawRelatedItemClickListener(LawRelatedItemViewHolder holder,
                                       RelatedItemDetails details) {
        this.holder = holder;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(details);
    }
}
