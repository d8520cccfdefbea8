/*
 * Displays a fixed list of Result items with a plain RecyclerView adapter, so nothing is diffed:
 * the count and the items come straight from the list held at construction. Each bind sets the
 * Result on the data binding and loads two images from the item's image and icon paths. It then
 * attaches a LegalItemClickListener that reports the item's id, category type name and title to
 * the three-argument callback.
 */
package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.databinding.SearchResultItemBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

public final class LegalAdapter extends RecyclerView.Adapter {
    /**
     * Assigned directly from the constructor argument; the adapter shows later changes to this
     * list only after its owner notifies it.
     */
    public final List<Result> items;
    public final Function3<Long, String, String, Unit> onItemClick;

    public LegalAdapter(
            List<Result> list,
            Function3<? super Long, ? super String, ? super String, Unit> getItemData
    ) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(getItemData, "getItemData");
        this.items = list;
        this.onItemClick = (Function3<Long, String, String, Unit>) getItemData;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LegalViewHolder holder = (LegalViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Result result = this.items.get(position);
        Intrinsics.checkNotNullParameter(result, "detail");
        holder.binding.setItem(result);
        ImageView imageView = holder.binding.imageLeft;
        Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.imgRootLawBackGround");
        // Both URLs are built by appending the item's path to the same fixed base, so a null path
        // becomes the text "null". The left image gets ic_loading as a placeholder while the right
        // image is given none.
        ViewExtensionsKt.loadUrl(imageView, "https://apppics.example/" + result.getImage(),
                R.drawable.ic_loading);
        ImageView imageView2 = holder.binding.imageRight;
        Intrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.imgRootLegalIcon");
        ViewExtensionsKt.loadUrl(imageView2,
                "https://apppics.example/" + result.getIcon(), null);
        // A fresh listener per bind keeps a recycled row tied to the Result now at its position.
        holder.itemView.setOnClickListener(new LegalItemClickListener(holder, result));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        // Inflated with a null binding component and not attached to the parent; RecyclerView
        // attaches the row.
        SearchResultItemBinding viewBinding = (SearchResultItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_main_legal, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ItemMainLegalBinding.inf\u2026tInflater, parent, false)");
        return new LegalViewHolder(viewBinding, onItemClick);
    }

    /**
     * Holds the binding and the three-argument callback that LegalItemClickListener reads on a
     * tap.
     */
    public static final class LegalViewHolder extends RecyclerView.ViewHolder {
        public final SearchResultItemBinding binding;
        public Function3<? super Long, ? super String, ? super String, Unit> onItemClick;

        public LegalViewHolder(SearchResultItemBinding viewBinding,
                               Function3<? super Long, ? super String, ? super String, Unit> getItemData) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            Intrinsics.checkNotNullParameter(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
