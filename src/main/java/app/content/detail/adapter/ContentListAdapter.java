/*
 * Shows paged DetailContent items in a RecyclerView. onCreateViewHolder inflates an item binding
 * and wraps it in a ContentViewHolder. onBindViewHolder fills in the title, the relative publish
 * time and the thumbnail for the item at that position, then attaches a ContentClickListener that
 * sends the item's id back to onItemClick. ContentDiffCallback tells the paging library which rows
 * are the same item and which have changed between loads. The click callback given at construction
 * is the only state the adapter shares with its rows.
 */
package app.content.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.home.DetailContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemContentListBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

public final class ContentListAdapter extends PagingDataAdapter<DetailContent, RecyclerView.ViewHolder> {

    /**
     * Shared by every row; each ContentClickListener reaches it through
     * ContentViewHolder.getAdapter and passes its item's id.
     */
    public final Function1<Long, Unit> onItemClick;

    public ContentListAdapter(Function1<? super Long, Unit> lVar) {
        super(new ContentDiffCallback());
        Intrinsics.checkNotNullParameter(lVar, "clickListener");
        // The cast only narrows the wildcard type so invoke can be called with a Long; the same
        // function object is kept.
        this.onItemClick = (Function1<Long, Unit>) lVar;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder, which only builds
        // ContentViewHolder.
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        Intrinsics.checkNotNullParameter(contentViewHolder, "holder");
        // getItem can return null for a position whose page is not loaded yet. Such a row keeps
        // whatever an earlier bind put on it, including the click listener.
        DetailContent content = (DetailContent) getItem(position);
        if (content != null) {
            TextView textView = contentViewHolder.binding.txtTitleContent;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.txtTitleContent");
            textView.setText(ViewExtensionsKt.toPersianDigits(content.getTitle()));
            TextView textView2 = contentViewHolder.binding.txtContentTime;
            Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.txtContentTime");
            // The publish date is turned into its decimal string because timeAgo takes a String,
            // and timeAgo also needs the root view's context.
            String valueOf = String.valueOf(content.getPublishDate());
            View view = contentViewHolder.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "viewBinding.root");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
            String timeAgo = ViewExtensionsKt.timeAgo(valueOf, context);
            // If timeAgo returns null, the text is set to null instead of being passed to
            // toPersianDigits.
            textView2.setText(timeAgo != null ? ViewExtensionsKt.toPersianDigits(timeAgo) : null);
            ImageView imageView = contentViewHolder.binding.imgContentList;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.imgContentList");
            // The image address is a fixed base prefix with the item's thumbnail path appended;
            // the placeholder drawable is passed to loadUrl as well.
            ViewExtensionsKt.loadUrl(imageView, "https://restapi.example/api/content" + content.getThumbnailPath(), R.drawable.ic_place_holder);
            // A new listener is set on every bind, so a recycled view never keeps the id of the
            // item it showed before.
            contentViewHolder.itemView.setOnClickListener(new ContentClickListener(content, contentViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflaterFrom = StringUtils.inflaterFrom(viewGroup, "parent");
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemContentListBinding binding = (ItemContentListBinding) ViewDataBinding.inflateInternal(inflaterFrom, R.layout.item_content_list, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemContentListBinding.i\u2026          false\n        )");
        return new ContentViewHolder(binding);
    }

    /**
     * The class is inner, not static, so getAdapter can return the enclosing adapter instance.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentListBinding binding;

        public ContentViewHolder(ItemContentListBinding itemContentListBinding) {
            super(itemContentListBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemContentListBinding, "viewBinding");
            binding = itemContentListBinding;
        }

        public ContentListAdapter getAdapter() {
            return ContentListAdapter.this;
        }
    }

    /**
     * Items count as the same when id and title match; contents also need the same publish date
     * and thumbnail.
     */
    public static final class ContentDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            DetailContent detailContent3 = (DetailContent) obj;
            DetailContent detailContent4 = (DetailContent) obj2;
            Intrinsics.checkNotNullParameter(detailContent3, "oldItem");
            Intrinsics.checkNotNullParameter(detailContent4, "newItem");
            return detailContent3.getId() == detailContent4.getId() && Intrinsics.areEqual(detailContent3.getTitle(), detailContent4.getTitle());
        }

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            DetailContent oldContent = (DetailContent) obj;
            DetailContent newContent = (DetailContent) obj2;
            // areItemsTheSame is checked first. So an item whose id matches but whose title
            // differs counts as a different item, not as changed content. If id and title match
            // but the publish date differs, it counts as the same row with changed content.
            return areItemsTheSame(obj, obj2)
                    && oldContent.getPublishDate() == newContent.getPublishDate()
                    && Intrinsics.areEqual(oldContent.getThumbnailPath(), newContent.getThumbnailPath());
        }
    }
}
