/*
 * Pairs a row's SearchResultLawsBinding with the callback that LawRelatedItemClickListener calls
 * with the row's RelatedItemDetails; the root of the binding serves as the holder's itemView.
 */
package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchResultLawsBinding;

public final class LawRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultLawsBinding lawViewBinding;
    /**
     * Final, so the callback stays fixed for every tap on this holder.
     */
    public final Function1<RelatedItemDetails, Unit> onItemClick;

    public LawRelatedItemViewHolder(
            SearchResultLawsBinding lawViewBinding,
            Function1<? super RelatedItemDetails, Unit> getChildItemDetail
    ) {
        super(lawViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(lawViewBinding, "lawViewBinding");
        Intrinsics.checkNotNullParameter(getChildItemDetail, "getChildItemDetail");
        this.lawViewBinding = lawViewBinding;
        this.onItemClick = (Function1<RelatedItemDetails, Unit>) getChildItemDetail;
    }
}
