package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.SearchResultLawsBinding;

public final class LawRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultLawsBinding binding;
    public final l<RelatedItemDetails, n> onItemClick;

    public LawRelatedItemViewHolder(
            SearchResultLawsBinding lawViewBinding,
            l<? super RelatedItemDetails, n> getChildItemDetail
    ) {
        // Java needs the super call first, so a null binding fails here at .s before the lines
        // below run.
        super(lawViewBinding.s);
        i.e(lawViewBinding, "lawViewBinding");
        i.e(getChildItemDetail, "getChildItemDetail");
        this.binding = lawViewBinding;
        // A callback taking any supertype of RelatedItemDetails accepts these details; narrowing
        // the wildcard only fixes the field type.
        this.onItemClick = (l<RelatedItemDetails, n>) getChildItemDetail;
    }
}
