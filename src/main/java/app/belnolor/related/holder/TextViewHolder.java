/*
 * Row holder that keeps its ItemNormalBelnoLorListBinding so binders can set the row's views
 * directly. The binding's root is what RecyclerView lays out and recycles.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemNormalBelnoLorListBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final ItemNormalBelnoLorListBinding binding;

    public TextViewHolder(ItemNormalBelnoLorListBinding itemNormalBelnoLorListBinding) {
        super(itemNormalBelnoLorListBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemNormalBelnoLorListBinding, "textViewBinding");
        this.binding = itemNormalBelnoLorListBinding;
    }
}
