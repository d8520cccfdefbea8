/*
 * Keeps a row's ItemSearchResultTermBinding together with the callback that
 * MatterRelatedItemClickListener invokes with the row's RelatedItemDetails; the root view of the
 * binding becomes the holder's itemView.
 */
package app.belnolor.related;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.RelatedItemDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemSearchResultTermBinding;

public final class MatterRelatedItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemSearchResultTermBinding matterViewBinding;
    /**
     * Final, so each tap on this holder goes to the callback it was created with.
     */
    public final Function1<RelatedItemDetails, Unit> onItemClick;

    public MatterRelatedItemViewHolder(
            ItemSearchResultTermBinding matterViewBinding,
            Function1<? super RelatedItemDetails, Unit> getChildItemDetail
    ) {
        super(matterViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(matterViewBinding, "matterViewBinding");
        Intrinsics.checkNotNullParameter(getChildItemDetail, "getChildItemDetail");
        this.matterViewBinding = matterViewBinding;
        this.onItemClick = (Function1<RelatedItemDetails, Unit>) getChildItemDetail;
    }
}
