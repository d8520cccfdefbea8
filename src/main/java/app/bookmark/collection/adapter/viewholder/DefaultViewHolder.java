package app.bookmark.collection.adapter.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDefaultUserCollectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewHolder implementation which acts as the cache for binding views.
 * @property defaultViewBinding The related view binding
 * @property getItemInfo A function implementation for passing this holder's item id, name and binding to its caller
 */
public final class DefaultViewHolder extends RecyclerView.ViewHolder{
    public final ItemDefaultUserCollectionBinding binding;

    public final Function3<Long,String,ViewDataBinding,Unit> itemInfoListener;

    /**
     * The binding's root becomes the itemView. Because super must run first, a null binding fails
     * at getRoot() before the named parameter check runs.
     */
    public DefaultViewHolder(@NotNull ItemDefaultUserCollectionBinding defaultViewBinding, @NotNull Function3<? super Long,? super String,? super ViewDataBinding, Unit> getItemInfo) {
        super(defaultViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(defaultViewBinding, "defaultViewBinding");
        Intrinsics.checkNotNullParameter(getItemInfo, "getItemInfo");
        this.binding = defaultViewBinding;
        // The cast narrows the wildcard type so the callback can be invoked with Long, String and
        // ViewDataBinding.
        this.itemInfoListener = (Function3<Long,String,ViewDataBinding,Unit>) getItemInfo;
    }
}
