/*
 * Row holder that keeps its TitleBaseBinding, giving binders direct access to the row's views. The
 * binding's root becomes the item view passed to RecyclerView.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.TitleBaseBinding;

public final class HeaderTitleViewHolder extends RecyclerView.ViewHolder {
    public final TitleBaseBinding binding;

    public HeaderTitleViewHolder(TitleBaseBinding titleBaseBinding) {
        super(titleBaseBinding.getRoot());
        Intrinsics.checkNotNullParameter(titleBaseBinding, "headerTitleBinding");
        this.binding = titleBaseBinding;
    }
}
