/*
 * Binds paged LegalResponse items to rows of the law collection list. onCreateViewHolder inflates
 * the item binding and gives each holder the thumbnail callback. onBindViewHolder fills in the
 * title, image and bookmark icon, and attaches a LawItemClickListener that sends clicks back to
 * that callback. SyroRioDiffCallback treats rows with the same pin id as the same item, and
 * rebinds them only when the title or image differs.
 */
package app.bookmark.category.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.LegalResponse;

import java.util.Objects;

import app.databinding.ItemSyroRioSearchBinding;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Paging adapter that shows the law collection items.
 */
public final class SyroRioAdapter extends PagingDataAdapter<LegalResponse, RecyclerView.ViewHolder> {
    /**
     * Called with id, title and image when a row is clicked. The same instance is handed to every
     * holder.
     */
    public final Function3<Long, String, String, Unit> getThumbnailData;
    /**
     * The constructor always sets this to true, so every bind shows the bookmark icon.
     */
    public final boolean showImages;

    @SuppressWarnings("unchecked")
    public SyroRioAdapter(Function3<? super Long, ? super String, ? super String, Unit> getThumbnailData) {
        super(new SyroRioDiffCallback());
        // The wildcard parameter types are cast to the exact ones. The callback is only ever
        // invoked with Long and String values, which any accepted callback takes.
        this.getThumbnailData = (Function3<Long, String, String, Unit>) getThumbnailData;
        showImages = true;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SyroRioViewHolder holder = (SyroRioViewHolder) viewHolder;
        // getItem returns null for a placeholder position, and requireNonNull turns that into a
        // NullPointerException instead of binding an empty row.
        LegalResponse legalResponse = (LegalResponse) Objects.requireNonNull(getItem(position));

        TextView txtSyroRioName = holder.viewBinding.txtSyroRioName;
        txtSyroRioName.setText(ViewExtensionsKt.toPersianDigits(legalResponse.getTitle()));

        // The item's image field is appended to a fixed base address to form the full image
        // address.
        String imageUrl = "https://apppics.example/" + legalResponse.getImage();
        ImageView imgSearchSyroRio = holder.viewBinding.imgSearchSyroRio;
        ViewExtensionsKt.loadStaggeredImage(imgSearchSyroRio, imageUrl, R.drawable.ic_place_holder);

        // Set up interaction on touch of an item.
        holder.itemView.setOnClickListener(new LawItemClickListener(holder, legalResponse));

        // This branch only makes the icon visible and never hides it, so recycled holders keep it
        // shown.
        if (showImages) {
            ImageView imgBookMarkIcon = holder.viewBinding.imgBookMarkIcon;
            ViewExtensionsKt.makeVisible(imgBookMarkIcon);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ItemSyroRioSearchBinding binding =
                ItemSyroRioSearchBinding.inflate(inflater, parent, false);
        // Each holder gets the adapter's callback, which LawItemClickListener later reads through
        // the holder.
        return new SyroRioViewHolder(binding, getThumbnailData);
    }

    /**
     * View holder for a law collection item.
     */
    public final class SyroRioViewHolder extends RecyclerView.ViewHolder {
        public final ItemSyroRioSearchBinding viewBinding;
        /**
         * Set only by the constructor in this code, and invoked by LawItemClickListener on click.
         */
        public Function3<? super Long, ? super String, ? super String, Unit> getThumbnailData;

        public SyroRioViewHolder(
                ItemSyroRioSearchBinding viewBinding,
                Function3<? super Long, ? super String, ? super String, Unit> getThumbnailData
        ) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            this.getThumbnailData = getThumbnailData;
        }
    }

    /**
     * Static nested callback passed to the super constructor. The pin id defines item identity.
     */
    public static final class SyroRioDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            LegalResponse oldItem = (LegalResponse) oldObject;
            LegalResponse newItem = (LegalResponse) newObject;
            // Objects.equals counts two null pin ids as the same item.
            return Objects.equals(oldItem.getPinId(), newItem.getPinId());
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            LegalResponse oldItem = (LegalResponse) oldObject;
            LegalResponse newItem = (LegalResponse) newObject;
            // Contents also compare the title and image that a row shows.
            return Objects.equals(oldItem.getPinId(), newItem.getPinId())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getImage(), newItem.getImage());
        }
    }
}
