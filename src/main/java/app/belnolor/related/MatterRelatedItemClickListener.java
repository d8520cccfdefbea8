/*
 * Passes the RelatedItemDetails captured when this listener was built to the callback kept on its
 * MatterRelatedItemViewHolder whenever the row is tapped.
 */
package app.belnolor.related;

import android.view.View;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

public final class MatterRelatedItemClickListener implements View.OnClickListener {
    public final MatterRelatedItemViewHolder holder;
    public final RelatedItemDetails details;

    public MatterRelatedItemClickListener(MatterRelatedItemViewHolder holder,
                                          RelatedItemDetails details) {
        this.holder = holder;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(details);
    }
}
