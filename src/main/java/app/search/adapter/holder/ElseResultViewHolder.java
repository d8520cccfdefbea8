/*
 * Holds the inflated else-layout binding for one search result row, with the binding's root as the
 * item view, and keeps the click callback that ElseResultClickListener invokes with an id and
 * group name.
 */
package app.search.adapter.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.databinding.SearchResultElseBinding;

public final class ElseResultViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultElseBinding binding;
    public final Function2<Long , String ,Unit> onResultClick;

    public ElseResultViewHolder(SearchResultElseBinding elseViewBinding , Function2<? super Long , ? super String ,Unit> getItem) {
          super(elseViewBinding.getRoot());
          this.binding = elseViewBinding;
          this.onResultClick = (Function2<Long , String,Unit>) getItem;
    }
}
