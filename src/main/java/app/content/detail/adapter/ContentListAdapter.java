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

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.ItemContentListBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import z.k.d;
import z.k.f;
import z.u.v0;
import z.v.b.q;

public final class ContentListAdapter extends v0 {

    public final l<Long, n> onItemClick;

    public ContentListAdapter(l<? super Long, n> lVar) {
        super(new ContentDiffCallback(), null, null, 6);
        i.e(lVar, "clickListener");
        this.onItemClick = (l<Long, n>) lVar;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        i.e(contentViewHolder, "holder");
        DetailContent content = (DetailContent) o(position);
        // When content is null the holder is left as it was, keeping any text, image and click
        // listener from an earlier bind.
        if (content != null) {
            TextView textView = contentViewHolder.binding.txtTitleContent;
            i.d(textView, "viewBinding.txtTitleContent");
            textView.setText(ViewExtensionsKt.toPersianDigits(content.getTitle()));
            TextView textView2 = contentViewHolder.binding.txtContentTime;
            i.d(textView2, "viewBinding.txtContentTime");
            String valueOf = String.valueOf(content.getPublishDate());
            View view = contentViewHolder.binding.s;
            i.d(view, "viewBinding.root");
            Context context = view.getContext();
            i.d(context, "viewBinding.root.context");
            // timeAgo may return null; then the text is set to null and toPersianDigits is not
            // called.
            String timeAgo = ViewExtensionsKt.timeAgo(valueOf, context);
            textView2.setText(timeAgo != null ? ViewExtensionsKt.toPersianDigits(timeAgo) : null);
            ImageView imageView = contentViewHolder.binding.imgContentList;
            i.d(imageView, "viewBinding.imgContentList");
            // The thumbnail path is appended straight to the base address with no separator, so
            // the path needs its own leading slash. For example, "/a.jpg" gives
            // ".../content/a.jpg", while "a.jpg" gives ".../contenta.jpg".
            ViewExtensionsKt.loadUrl(imageView, "https://restapi.example/api/content" + content.getThumbnailPath(), R.drawable.ic_place_holder);
            // A new listener is made on every bind, so after recycling, a click reports the item
            // bound last.
            contentViewHolder.itemView.setOnClickListener(new ContentClickListener(content, contentViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflaterFrom = StringUtils.inflaterFrom(viewGroup, "parent");
        int initMarker = ItemContentListBinding.INIT_MARKER;
        d defaultComponent = f.a;
        ItemContentListBinding binding = (ItemContentListBinding) ViewDataBinding.v(inflaterFrom, R.layout.item_content_list, viewGroup, false, null);
        i.d(binding, "ItemContentListBinding.i\u2026          false\n        )");
        return new ContentViewHolder(binding);
    }

    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        public final ItemContentListBinding binding;

        public ContentViewHolder(ItemContentListBinding itemContentListBinding) {
            super(itemContentListBinding.s);
            i.e(itemContentListBinding, "viewBinding");
            binding = itemContentListBinding;
        }

        /**
         * Lets ContentClickListener reach the outer adapter's onItemClick from a holder.
         */
        public ContentListAdapter getAdapter() {
            return ContentListAdapter.this;
        }
    }

    /**
     * b reuses a, so both checks count two items as equal exactly when id and title match. A
     * change only in publish date or thumbnail is not seen.
     */
    public static final class ContentDiffCallback extends q.e {
        @Override
        public boolean a(Object obj, Object obj2) {
            DetailContent detailContent3 = (DetailContent) obj;
            DetailContent detailContent4 = (DetailContent) obj2;
            i.e(detailContent3, "oldItem");
            i.e(detailContent4, "newItem");
            return detailContent3.getId() == detailContent4.getId() && i.a(detailContent3.getTitle(), detailContent4.getTitle());
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            return a(obj, obj2);
        }
    }
}
