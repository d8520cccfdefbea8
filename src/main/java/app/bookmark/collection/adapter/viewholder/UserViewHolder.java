package app.bookmark.collection.adapter.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemUserCollectionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A ViewHolder implementation which acts as the cache for binding views.
 * @property normalViewBinding The related view binding
 * @property getItemInfo A function implementation for passing this holder's item id, name and binding to its caller
 */
public final class UserViewHolder extends RecyclerView.ViewHolder{

    public final ItemUserCollectionBinding binding;
    public final Function3<Long,String,ViewDataBinding, Unit> itemInfoListener;
    public final Function2<Long,ItemUserCollectionBinding, Unit> viewListener;

    /**
     * The binding's root becomes the itemView. Because super must run first, a null binding fails
     * at getRoot() before the parameter checks run.
     */
    public UserViewHolder(@NotNull ItemUserCollectionBinding normalViewBinding, @NotNull Function3<? super Long,? super String,? super ViewDataBinding, Unit> getItemInfo, @NotNull Function2<? super Long,? super ItemUserCollectionBinding, Unit> getView) {
        super(normalViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(normalViewBinding, "normalViewBinding");
        Intrinsics.checkNotNullParameter(getItemInfo, "getItemInfo");
        Intrinsics.checkNotNullParameter(getView, "getView");
        this.binding = normalViewBinding;
        this.itemInfoListener = (Function3<Long,String,ViewDataBinding, Unit>) getItemInfo;
        // The view callback is invoked by the adapter on every bind with a non-null item,
        // receiving the item id and this holder's binding.
        this.viewListener = (Function2<Long,ItemUserCollectionBinding, Unit>) getView;
    }

}
