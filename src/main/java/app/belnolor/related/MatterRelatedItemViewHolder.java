package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.ItemSearchResultTermBinding;

public final class MatterRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemSearchResultTermBinding binding;
    public final l<RelatedItemDetails, n> onItemClick;

    public MatterRelatedItemViewHolder(
            ItemSearchResultTermBinding matterViewBinding,
            l<? super RelatedItemDetails, n> getChildItemDetail
    ) {
        // Java needs the super call first, so a null binding fails here at .s before the lines
        // below run.
        super(matterViewBinding.s);
        i.e(matterViewBinding, "matterViewBinding");
        i.e(getChildItemDetail, "getChildItemDetail");
        this.binding = matterViewBinding;
        // A callback taking any supertype of RelatedItemDetails accepts these details; narrowing
        // the wildcard only fixes the field type.
        this.onItemClick = (l<RelatedItemDetails, n>) getChildItemDetail;
    }
}
