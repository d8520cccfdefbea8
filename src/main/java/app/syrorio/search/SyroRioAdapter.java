package app.syrorio.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemSyroRioSearchBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import com.meldalix.android.R;
import com.meldalix.android.pojo.home.DetailSyroRio;

import e0.n;
import e0.t.a.q;
import e0.t.b.i;

import z.k.d;
import z.k.f;
import z.u.v0;

/**
 * Adapter rows diffed by DiffCallback. Each row shows a title and image and reports clicks through
 * the thumbnail provider.
 */
public final class SyroRioAdapter extends v0<DetailSyroRio, SyroRioAdapter.ViewHolder> {


    // whether the bookmark icon is shown on each item
    public final boolean showBookmark;

    /**
     * getThumbnailData receives an item's id, title and image when that row is clicked.
     */
    public SyroRioAdapter(boolean showBookmark, q getThumbnailData, int defaultsMask) {
        super(new DiffCallback(), null, null, 6);
        // bit 0 of the mask selects the default (false) for showBookmark
        boolean show = (defaultsMask & 1) != 0 ? false : showBookmark;
        this.showBookmark = show;
        thumbnailDataProvider = getThumbnailData;
    }

    @Override
    public ViewHolder j(ViewGroup parent, int viewType) {
        // The row is inflated unattached (attachToRoot false) because RecyclerView adds the view
        // to the parent itself.
        LayoutInflater layoutInflater = StringUtils.from(parent, "parent");
        int initMarker = ItemSyroRioSearchBinding.INIT_MARKER;
        d defaultComponent = f.a_4;
        ItemSyroRioSearchBinding binding = (ItemSyroRioSearchBinding) ViewDataBinding.v(layoutInflater,
                R.layout.item_law_collection_search, parent, false, null);
        return new ViewHolder(binding, thumbnailDataProvider);
    }

    @Override
    public void i(ViewHolder holder, int position) {
        DetailSyroRio item = o(position);
        i.c(item);
        holder.bind(item);
    }

    public final class ViewHolder extends RecyclerView.b0_2 {
        public final ItemSyroRioSearchBinding binding;
        public q<? super Long, ? super String, ? super String, n> thumbnailDataProvider;

        public ViewHolder(ItemSyroRioSearchBinding viewBinding, q<? super Long, ? super String, ? super String, n> getThumbnailData) {
            super(viewBinding.s);
            binding = viewBinding;
            thumbnailDataProvider = getThumbnailData;
        }

        /**
         * The title's digits are shown in Persian form. The image URL is the fixed host plus the
         * item's image path, and the placeholder shows until it loads.
         */
        void bind(DetailSyroRio item) {
            TextView textView = binding.txtSyroRioName;
            textView.setText(ViewExtensionsKt.toPersianDigits(item.getTitle()));
            String imagePath = "https://apppics.example/" + item.getImage();
            ImageView imageView = binding.imgSearchSyroRio;
            ViewExtensionsKt.loadStaggeredImage(imageView, imagePath, R.drawable.ic_place_holder);
            // A fresh listener per bind captures this item, so a recycled holder reports the item
            // it currently shows.
            a_4.setOnClickListener(new ThumbnailClickListener(this, item));


            // showBookmark is final for the whole adapter, so every row shares it and the icon is
            // only ever made visible.
            if (showBookmark) {
                ImageView imageView1 = binding.imgBookMarkIcon;
                ViewExtensionsKt.makeVisible(imageView1);
            }

        }
    }

    /**
     * Both checks compare only ids, so an item whose title or image changed under the same id
     * counts as unchanged and is not rebound.
     */
    public static final class DiffCallback extends z.v.b.q.e<DetailSyroRio> {

        @Override
        public boolean a(DetailSyroRio oldItem, DetailSyroRio newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean b(DetailSyroRio oldItem, DetailSyroRio newItem) {
            return oldItem.getId() == newItem.getId();
        }

    }

    public final q<Long, String, String, n> thumbnailDataProvider;

}
