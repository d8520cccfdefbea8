/*
 * Holds the inflated matter-layout binding for one search result row, with the binding root as the
 * item view, and keeps the callback that MatterResultClickListener invokes with an entity id and
 * group name.
 */
package app.search.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.ItemSearchResultTermBinding;

public final class MatterResultViewHolder extends RecyclerView.ViewHolder {

    public final ItemSearchResultTermBinding binding;

    public final Function2<Long, String, Unit> onResultClick;

    public MatterResultViewHolder(ItemSearchResultTermBinding matterViewBinding, Function2<? super Long, ? super String, Unit> getItem) {
        super(matterViewBinding.getRoot());
        this.binding = matterViewBinding;
        this.onResultClick = (Function2<Long, String, Unit>) getItem;
    }
}
