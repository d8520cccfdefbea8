/*
 * Binds paged MinioResponse items into gallery cells: each bind loads the item's URL into the
 * image view with a placeholder, passes the binding and item to the info callback, and attaches a
 * fresh click listener for that item. The adapter keeps two pieces of mutable public state,
 * showCheckBox and selectedId. ItemCheckClickListener reads and writes them through the holder's
 * getAdapter on every click. Item identity and content comparisons for paging updates come from
 * GalleryDiffCallback.
 */
package app.bookmark.addcollection.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse;

import java.util.Objects;

import app.databinding.ItemCollectionGalleryBinding;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GalleryAdapter extends PagingDataAdapter<MinioResponse, GalleryAdapter.GalleryViewHolder> {
    /**
     * Read on each click and passed as the first argument to the check callback, so changing it
     * affects later clicks without rebinding.
     */
    public boolean showCheckBox;
    /**
     * Id of the most recently clicked item, whether that click checked or unchecked it;
     * ItemCheckClickListener compares against it to decide the new check state.
     */
    public long selectedId;
    public final Function3<Boolean, ItemCollectionGalleryBinding, MinioResponse, Unit> checkClickListener;
    public final Function2<ItemCollectionGalleryBinding, MinioResponse, Unit> infoRequestListener;

    /**
     * The unchecked casts only narrow the wildcard types so the callbacks can be stored with exact
     * types; they are invoked with Boolean, binding and MinioResponse arguments.
     */
    @SuppressWarnings("unchecked")
    public GalleryAdapter(
            boolean showCheckBox,
            long selectedId,
            Function3<? super Boolean, ? super ItemCollectionGalleryBinding, ? super MinioResponse, Unit> getObjectInfoClicked,
            Function2<? super ItemCollectionGalleryBinding, ? super MinioResponse, Unit> getObjectInfo
    ) {
        super(new GalleryDiffCallback());
        this.showCheckBox = showCheckBox;
        this.selectedId = selectedId;
        this.checkClickListener = (Function3<Boolean, ItemCollectionGalleryBinding, MinioResponse, Unit>) getObjectInfoClicked;
        this.infoRequestListener = (Function2<ItemCollectionGalleryBinding, MinioResponse, Unit>) getObjectInfo;
    }

    /**
     * Using the position as the view type gives every position its own type, so a recycled holder
     * is reused only for the same position and onCreateViewHolder runs once per distinct position
     * shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        // PagingDataAdapter returns null for unloaded placeholders, in which case this throws
        // NullPointerException instead of binding an empty cell.
        MinioResponse responseModel = Objects.requireNonNull(getItem(position));
        ImageView galleryImage = holder.viewBinding.imgGalleryItem;
        ViewExtensionsKt.loadStaggeredImage(
                galleryImage,
                responseModel.getUrl(),
                R.drawable.ic_place_holder
        );
        // Called on every bind, including rebinds of a reused holder, before the click listener is
        // replaced.
        holder.infoRequestListener.invoke(holder.viewBinding, responseModel);
        // A new listener per bind captures the item now shown, so clicks on a reused holder never
        // act on the item it showed before.
        holder.viewBinding.getRoot().setOnClickListener(new ItemCheckClickListener(holder, responseModel));
    }

    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemCollectionGalleryBinding viewBinding = ItemCollectionGalleryBinding
                .inflate(inflater, parent, false);

        return new GalleryViewHolder(viewBinding, checkClickListener, infoRequestListener);
    }

    /**
     * Non-static so getAdapter can reach the enclosing adapter's selection state.
     */
    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public final ItemCollectionGalleryBinding viewBinding;
        public final Function3<Boolean, ItemCollectionGalleryBinding, MinioResponse, Unit> checkClickListener;
        public final Function2<ItemCollectionGalleryBinding, MinioResponse, Unit> infoRequestListener;

        @SuppressWarnings("unchecked")
        public GalleryViewHolder(
                ItemCollectionGalleryBinding viewBinding,
                Function3<? super Boolean, ? super ItemCollectionGalleryBinding, ? super MinioResponse, Unit> getObjectInfoClicked,
                Function2<? super ItemCollectionGalleryBinding, ? super MinioResponse, Unit> getObjectInfo
        ) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            this.checkClickListener = (Function3<Boolean, ItemCollectionGalleryBinding, MinioResponse, Unit>) getObjectInfoClicked;
            this.infoRequestListener = (Function2<ItemCollectionGalleryBinding, MinioResponse, Unit>) getObjectInfo;
        }

        // The adapter that created this holder.
        GalleryAdapter getAdapter() {
            return GalleryAdapter.this;
        }
    }
}
