/*
 * Wraps an empty view as a RecyclerView row. It keeps no reference to the binding, only its root
 * view.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.EmptyViewBinding;

public final class ContainerViewHolder extends RecyclerView.ViewHolder {
    public ContainerViewHolder(EmptyViewBinding emptyViewBinding) {
        super(emptyViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(emptyViewBinding, "containerView");
    }
}
