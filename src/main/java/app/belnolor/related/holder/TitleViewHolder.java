/*
 * Row holder that keeps its SingleTextItemBaseBinding for direct view access. The constructor
 * hands the binding's root to RecyclerView as the row's item view.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SingleTextItemBaseBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextItemBaseBinding binding;

    public TitleViewHolder(SingleTextItemBaseBinding singleTextItemBaseBinding) {
        super(singleTextItemBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(singleTextItemBaseBinding, "titleViewBinding");
        this.binding = singleTextItemBaseBinding;
    }
}
