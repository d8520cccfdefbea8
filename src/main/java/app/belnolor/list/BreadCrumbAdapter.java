package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.legal.BreadCrumbModel;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.BreadCrumbBinding;
import app.legal.diff.BreadCrumbDiffCallback;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import z.v.b.x;

/**
 * Every holder gets the adapter's one onItemClick at creation, so all rows report through the same
 * callback.
 */
public final class BreadCrumbAdapter extends x {
    public final l<BreadCrumbModel, n> onItemClick;

    public BreadCrumbAdapter(l<? super BreadCrumbModel, n> getItemData) {
        super(new BreadCrumbDiffCallback());
        i.e(getItemData, "getItemData");
        this.onItemClick = (l<BreadCrumbModel, n>) getItemData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BreadCrumbViewHolder holder = (BreadCrumbViewHolder) viewHolder;
        i.e(holder, "holder");
        Object item = d.f.get(position);
        i.d(item, "getItem(position)");
        BreadCrumbModel detail = (BreadCrumbModel) item;
        i.e(detail, "detail");
        TextView textView = holder.binding.titleText;
        i.d(textView, "viewBinding.txtBreadCrumbTitle");
        // Digits in the title are converted with toPersianDigits before display.
        textView.setText(ViewExtensionsKt.toPersianDigits(detail.getBreadCrumbTitle()));
        // Only the first crumb hides its icon. Both branches must set visibility, because a
        // recycled holder keeps whatever the last bind left.
        if (position != 0) {
            ImageView imageView = holder.binding.icon;
            i.d(imageView, "viewBinding.imgBreadCrumb");
            ViewExtensionsKt.makeVisible(imageView);
        } else {
            ImageView imageView2 = holder.binding.icon;
            i.d(imageView2, "viewBinding.imgBreadCrumb");
            ViewExtensionsKt.makeInvisible(imageView2);
        }
        // A new listener per bind ties the click to this position's model rather than to an
        // earlier one.
        holder.itemView.setOnClickListener(new BreadCrumbClickListener(holder, detail));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        BreadCrumbBinding viewBinding = (BreadCrumbBinding) ViewDataBinding.v(layoutInflater,
                R.layout.item_breadcrumbs, parent, false, null);
        i.d(viewBinding, "ItemBreadcrumbsBinding.i\u2026          false\n        )");
        return new BreadCrumbViewHolder(viewBinding, onItemClick);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter.
     */
    public final class BreadCrumbViewHolder extends RecyclerView.ViewHolder {
        public final BreadCrumbBinding binding;
        public l<? super BreadCrumbModel, n> onItemClick;

        public BreadCrumbViewHolder(BreadCrumbBinding viewBinding,
                                    l<? super BreadCrumbModel, n> getItemData) {
            super(viewBinding.s);
            i.e(viewBinding, "viewBinding");
            i.e(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
