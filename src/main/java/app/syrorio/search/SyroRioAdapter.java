/*
 * A paged list adapter for law collection search results. Each DetailSyroRio is bound into an item
 * card that shows its title in Persian digits, its image loaded from a fixed base path, and an
 * optional bookmark icon. Tapping an item passes its id, title and image to the callback given to
 * the adapter, which each ViewHolder keeps. DiffCallback lets the paging layer decide which rows
 * to rebind.
 */
package app.syrorio.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCardBaseBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import com.meldalix.android.R;
import com.meldalix.android.pojo.home.DetailSyroRio;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;

public final class SyroRioAdapter extends PagingDataAdapter<DetailSyroRio, SyroRioAdapter.ViewHolder> {


    // whether the bookmark icon is shown on each item
    public final boolean showBookmark;

    public SyroRioAdapter(boolean showBookmark, Function3 getThumbnailData, int defaultsMask) {
        super(new DiffCallback());
        // bit 0 of the mask selects the default (false) for showBookmark
        boolean show = (defaultsMask & 1) != 0 ? false : showBookmark;
        this.showBookmark = show;
        thumbnailDataProvider = getThumbnailData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The view is not attached to parent here, because RecyclerView attaches item views
        // itself.
        ItemCardBaseBinding binding = (ItemCardBaseBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_law_collection_search, parent, false, null);
        return new ViewHolder(binding, thumbnailDataProvider);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItem returns null for a position not yet loaded when placeholders are enabled, and
        // checkNotNull then throws.
        DetailSyroRio item = getItem(position);
        Intrinsics.checkNotNull(item);
        holder.bind(item);
    }

    /**
     * This is an inner class so that bind can read the adapter's showBookmark.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardBaseBinding binding;
        public Function3<? super Long, ? super String, ? super String, Unit> thumbnailDataProvider;

        public ViewHolder(ItemCardBaseBinding viewBinding, Function3<? super Long, ? super String, ? super String, Unit> getThumbnailData) {
            super(viewBinding.getRoot());
            binding = viewBinding;
            thumbnailDataProvider = getThumbnailData;
        }

        void bind(DetailSyroRio item) {
            TextView textView = binding.txtSyroRioName;
            textView.setText(ViewExtensionsKt.toPersianDigits(item.getTitle()));
            // getImage is appended as it is, so a null image puts the text null at the end of the
            // path.
            String imagePath = "https://apppics.example/" + item.getImage();
            ImageView imageView = binding.imgSearchSyroRio;
            ViewExtensionsKt.loadStaggeredImage(imageView, imagePath, R.drawable.ic_place_holder);
            // A new listener is set on every bind, so a recycled view always reports the item it
            // now shows.
            itemView.setOnClickListener(new ThumbnailClickListener(this, item));


            // bind only ever makes the icon visible and never hides it.
            if (showBookmark) {
                ImageView imageView1 = binding.imgBookMarkIcon;
                ViewExtensionsKt.makeVisible(imageView1);
            }

        }
    }

    /**
     * Items match by id; contents also compare title and image, so an item whose title or image
     * changed under the same id is rebound.
     */
    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<DetailSyroRio> {

        @Override
        public boolean areItemsTheSame(DetailSyroRio oldItem, DetailSyroRio newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(DetailSyroRio oldItem, DetailSyroRio newItem) {
            return oldItem.getId() == newItem.getId()
                    && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
                    && Intrinsics.areEqual(oldItem.getImage(), newItem.getImage());
        }

    }

    /**
     * Receives the id, title and image when an item is tapped. Each ViewHolder gets it at creation
     * in onCreateViewHolder.
     */
    public final Function3<Long, String, String, Unit> thumbnailDataProvider;

}
