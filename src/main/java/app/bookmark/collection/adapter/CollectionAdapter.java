/*
 * Pages Content items into a RecyclerView with two row layouts. Items whose isServer is null, and
 * null placeholders, get the user-collection row; all others get the default row. getItemViewType
 * picks the type, and onCreateViewHolder inflates the matching binding and hands the constructor
 * callbacks to the holder. onBindViewHolder fills the row and wires clicks that call those
 * callbacks with the item's id, name and binding. The selectionMode flag set at construction
 * decides whether user rows show a checkbox that toggles the item's selected state.
 */
package app.bookmark.collection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.bookmark.collection.adapter.viewholder.ContentClickListener;
import app.bookmark.collection.adapter.viewholder.ContentLongClickListener;
import app.bookmark.collection.adapter.viewholder.DefaultViewHolder;
import app.bookmark.collection.adapter.viewholder.UserViewHolder;
import app.databinding.ItemDefaultUserCollectionBinding;
import app.databinding.ItemUserCollectionBinding;
import app.util.ViewExtensionsKt;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.category.Content;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * An adapter for user collection
 */
public final class CollectionAdapter extends PagingDataAdapter<Content, RecyclerView.ViewHolder> {

    /**
     * Called with an item's id, name and row binding on clicks; it is passed to both holder kinds.
     */
    public final Function3<Long, String, ViewDataBinding, Unit> itemInfoListener;
    /**
     * Called with an item's id and user-row binding on every bind of a non-null user row.
     */
    public final Function2<Long, ItemUserCollectionBinding, Unit> itemViewListener;

    public final boolean selectionMode;

    public CollectionAdapter(
            boolean selectionMode,
            @NotNull Function3<? super Long, ? super String, ? super ViewDataBinding, Unit> getItemInfo,
            @NotNull Function2<? super Long, ? super ItemUserCollectionBinding, Unit> getView) {
        super(new ContentDiffCallback());
        Intrinsics.checkNotNullParameter(getItemInfo, "getItemInfo");
        Intrinsics.checkNotNullParameter(getView, "getView");
        this.selectionMode = selectionMode;
        // The casts only narrow the wildcard types; Kotlin function types are erased at runtime,
        // so nothing is checked here.
        this.itemInfoListener = (Function3<Long, String, ViewDataBinding, Unit>) getItemInfo; //it: Long, content name
        this.itemViewListener = (Function2<Long, ItemUserCollectionBinding, Unit>) getView;
    }

    @Override
    public int getItemViewType(int position) {
        Content item = getItem(position);
        // Type 1 is the user row and type 2 the default row; an item with isServer true or false
        // gets 2, and only null gives 1.
        return item == null || item.isServer() == null ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final Content currentItem = getItem(position);
        if (holder instanceof UserViewHolder) {
            UserViewHolder nHolder = (UserViewHolder) holder;
            boolean isSelected = selectionMode;
            if (currentItem != null) {
                nHolder.binding.txtTitle.setText(currentItem.getName());
                String url = currentItem.getImageUrl();
                // A null image url skips loading, leaving the image view as it was.
                if (url != null)
                    ViewExtensionsKt.loadUrl(nHolder.binding.imgBackground, url, R.drawable.ic_place_holder);
                // In selection mode a tap flips the item's selected flag and checkbox before
                // reporting the item. Otherwise a tap reports the item and a long press goes to
                // ContentLongClickListener.
                if (isSelected) {
                    ViewExtensionsKt.makeVisible(nHolder.binding.imgCheckBox);
                    nHolder.binding.imgCheckBox.setSelected(currentItem.isSelected());
                    // The listener is replaced on each bind, so a recycled row acts on the item it
                    // currently shows.
                    nHolder.binding.getRoot().setOnClickListener(it -> {
                        if (isSelected) {
                            currentItem.setSelected(!currentItem.isSelected());
                            nHolder.binding.imgCheckBox.setSelected(currentItem.isSelected());
                        }
                        nHolder.itemInfoListener.invoke(currentItem.getId(), currentItem.getName(), nHolder.binding);
                    });
                } else {
                    // requireNonNull makes a tap on an item without a name throw
                    // NullPointerException instead of reporting it.
                    nHolder.binding.getRoot().setOnClickListener(it ->
                            nHolder.itemInfoListener.invoke(currentItem.getId(), Objects.requireNonNull(currentItem.getName()), nHolder.binding));
                    nHolder.binding.getRoot().setOnLongClickListener(new ContentLongClickListener(nHolder,isSelected,currentItem));
                }
            }
            // The view callback runs after the click wiring, on every bind of a non-null item, so
            // the caller can further adjust the row.
            if (currentItem != null) {
                long contentId = currentItem.getId();
                nHolder.viewListener.invoke(contentId, nHolder.binding);
            }
        } else if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder dHolder = (DefaultViewHolder) holder;
            if (currentItem != null) {
                dHolder.binding.txtTitleDefault.setText(currentItem.getName());
                // Default rows always show the ic_all background; the item's own image url is not
                // used.
                dHolder.binding.imgBackground.setBackgroundResource(R.drawable.ic_all);
                dHolder.itemView.setOnClickListener(new ContentClickListener(dHolder,currentItem));
            }
        }
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                ItemUserCollectionBinding binding = ItemUserCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new UserViewHolder(binding, itemInfoListener, itemViewListener);
                break;
            case 2:
                ItemDefaultUserCollectionBinding defaultBinding = ItemDefaultUserCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new DefaultViewHolder(defaultBinding, itemInfoListener);
                break;
            default:
                // Only the two types from getItemViewType are expected; any other value throws.
                throw new IllegalArgumentException("Invalid view type");
        }
        return holder;

    }

    /**
     * The DiffUtil implementation for the pins,
     * which uses Content.
     */
    public static final class ContentDiffCallback extends DiffUtil.ItemCallback<Content> {

        /**
         * Compares only the id. A renamed item or a selection change therefore counts as changed
         * contents of the same item, not as a different item.
         */
        @Override
        public boolean areItemsTheSame(@NotNull Content oldItem, @NotNull Content newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        /**
         * Compares id, name and the selected flag, so two items that match here always match in
         * areItemsTheSame too.
         */
        @Override
        public boolean areContentsTheSame(@NotNull Content oldItem, @NotNull Content newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId() &&
                    Intrinsics.areEqual(oldItem.getName(),newItem.getName()) &&
                    oldItem.isSelected() == newItem.isSelected();
        }
    }
}
