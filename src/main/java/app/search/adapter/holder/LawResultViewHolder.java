/*
 * Holds the inflated law-layout binding for one search result row, using its root as the item
 * view, and keeps the callback that LawResultClickListener calls with an entity id and group name.
 */
package app.search.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.SearchResultLawsBinding;

public final class LawResultViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultLawsBinding binding;
    public final Function2<Long, String, Unit> onResultClick;

    public LawResultViewHolder(SearchResultLawsBinding lawViewBinding, Function2<? super Long, ? super String, Unit> getItem) {
        super(lawViewBinding.getRoot());
        this.binding = lawViewBinding;
        this.onResultClick = (Function2<Long, String, Unit>) getItem;
    }
}
