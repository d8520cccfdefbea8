/*
 * Tells the paging list when two Result entries match. Both checks require the same id and titles
 * that are equal under a null-safe comparison.
 */
package app.belnolor.list;

import com.meldalix.android.pojo.search.Result;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class PritaNorDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Result oldItem2 = (Result) oldItem;
        Result newItem2 = (Result) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // The title is part of identity here, so an entry whose id stays the same but whose title
        // changes counts as a different item and is removed and inserted rather than updated in
        // place.
        return oldItem2.getId() == newItem2.getId() && Intrinsics.areEqual(oldItem2.getTitle(), newItem2.getTitle());
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Result oldItem2 = (Result) oldItem;
        Result newItem2 = (Result) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return oldItem2.getId() == newItem2.getId() && Intrinsics.areEqual(oldItem2.getTitle(), newItem2.getTitle());
    }
}
