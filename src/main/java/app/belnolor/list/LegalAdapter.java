package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import e0.n;
import e0.t.a.q;
import e0.t.b.i;

import java.util.List;

import app.databinding.SearchResultItemBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

/**
 * The list is kept as passed, not copied, so later changes to it show only after a notify call.
 */
public final class LegalAdapter extends RecyclerView.Adapter {
    public final List<Result> items;
    public final q<Long, String, String, n> onItemClick;

    public LegalAdapter(
            List<Result> list,
            q<? super Long, ? super String, ? super String, n> getItemData
    ) {
        super();
        i.e(list, "list");
        i.e(getItemData, "getItemData");
        this.items = list;
        // One callback serves every row; it receives id, category type name and title.
        this.onItemClick = (q<Long, String, String, n>) getItemData;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LegalViewHolder holder = (LegalViewHolder) viewHolder;
        i.e(holder, "holder");
        Result result = this.items.get(position);
        i.e(result, "detail");
        holder.binding.setItem(result);
        ImageView imageView = holder.binding.imageLeft;
        i.d(imageView, "viewBinding.imgRootLawBackGround");
        // Image paths are appended to a fixed base: an image of a.png gives the base followed by
        // a.png, and a null path becomes the text null, per Java string concatenation.
        ViewExtensionsKt.loadUrl(imageView, "https://apppics.example/" + result.getImage(),
                R.drawable.ic_loading);
        ImageView imageView2 = holder.binding.imageRight;
        i.d(imageView2, "viewBinding.imgRootLegalIcon");
        ViewExtensionsKt.loadImage$default(imageView2,
                "https://apppics.example/" + result.getIcon(), null, 2);
        // A listener per bind ties the click to this position's result.
        holder.itemView.setOnClickListener(new LegalItemClickListener(holder, result));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        SearchResultItemBinding viewBinding = (SearchResultItemBinding) ViewDataBinding.v(layoutInflater,
                R.layout.item_main_legal, parent, false, null);
        i.d(viewBinding, "ItemMainLegalBinding.inf\u2026tInflater, parent, false)");
        return new LegalViewHolder(viewBinding, onItemClick);
    }

    /**
     * Static nested class; the callback comes from the adapter at creation.
     */
    public static final class LegalViewHolder extends RecyclerView.ViewHolder {
        public final SearchResultItemBinding binding;
        public q<? super Long, ? super String, ? super String, n> onItemClick;

        public LegalViewHolder(SearchResultItemBinding viewBinding,
                               q<? super Long, ? super String, ? super String, n> getItemData) {
            super(viewBinding.s);
            i.e(viewBinding, "viewBinding");
            i.e(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
