/*
 * Row holder that keeps its RelatedItemBinding and two callbacks. The first takes the row's
 * Content and a View; MenuItemClickListener invokes it with the clicked view. The second takes the
 * Content and a Long id.
 */
package app.belnolor.related.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.pojo.belnolor.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.RelatedItemBinding;

public final class MainTitleViewHolder extends RecyclerView.ViewHolder {
    public final RelatedItemBinding binding;
    public final Function2<Content, View, Unit> menuItemCallback;
    public final Function2<Content, Long, Unit> relatedItemCallback;

    /**
     * Both callbacks are null-checked here, so a holder is never built without them.
     */
    public MainTitleViewHolder(RelatedItemBinding relatedItemBinding, Function2<? super Content, ? super View, Unit> function2, Function2<? super Content, ? super Long, Unit> function22) {
        super(relatedItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(relatedItemBinding, "mainTitleBinding");
        Intrinsics.checkNotNullParameter(function2, "getMenuItemInfo");
        Intrinsics.checkNotNullParameter(function22, "getRelatedItemInfo");
        this.binding = relatedItemBinding;
        this.menuItemCallback = (Function2<Content, View, Unit>) function2;
        this.relatedItemCallback = (Function2<Content, Long, Unit>) function22;
    }
}
