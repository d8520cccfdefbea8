/*
 * Row holder that keeps its SingleTextBinding2 so a binder can set the row's views directly. The
 * binding's root becomes the item view.
 */
package app.belnolor.related.holder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SingleTextBinding2;

public final class HeaderSubViewHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding2 binding;

    public HeaderSubViewHolder(SingleTextBinding2 singleTextBinding2) {
        super(singleTextBinding2.getRoot());
        Intrinsics.checkNotNullParameter(singleTextBinding2, "headerSubBinding");
        this.binding = singleTextBinding2;
    }
}
