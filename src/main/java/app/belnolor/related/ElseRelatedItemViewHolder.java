package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.SearchResultElseBinding;

public final class ElseRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultElseBinding binding;
    public final l<RelatedItemDetails, n> onItemClick;

    public ElseRelatedItemViewHolder(
            SearchResultElseBinding elseViewBinding,
            l<? super RelatedItemDetails, n> getChildItemDetail
    ) {
        // Java needs the super call first, so a null binding fails here at .s before the lines
        // below run.
        super(elseViewBinding.s);
        i.e(elseViewBinding, "elseViewBinding");
        i.e(getChildItemDetail, "getChildItemDetail");
        this.binding = elseViewBinding;
        // A callback taking any supertype of RelatedItemDetails accepts these details; narrowing
        // the wildcard only fixes the field type.
        this.onItemClick = (l<RelatedItemDetails, n>) getChildItemDetail;
    }
}
