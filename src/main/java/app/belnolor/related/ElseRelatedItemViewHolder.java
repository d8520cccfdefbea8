/*
 * Keeps a row's SearchResultElseBinding together with the callback that
 * ElseRelatedItemClickListener invokes with the row's RelatedItemDetails; the binding's root view
 * becomes the holder's itemView.
 */
package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SearchResultElseBinding;

public final class ElseRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultElseBinding elseViewBinding;
    /**
     * Final, so every tap on this holder reaches the same callback for as long as the holder
     * lives.
     */
    public final Function1<RelatedItemDetails, Unit> onItemClick;

    public ElseRelatedItemViewHolder(
            SearchResultElseBinding elseViewBinding,
            Function1<? super RelatedItemDetails, Unit> getChildItemDetail
    ) {
        super(elseViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(elseViewBinding, "elseViewBinding");
        Intrinsics.checkNotNullParameter(getChildItemDetail, "getChildItemDetail");
        this.elseViewBinding = elseViewBinding;
        this.onItemClick = (Function1<RelatedItemDetails, Unit>) getChildItemDetail;
    }
}
