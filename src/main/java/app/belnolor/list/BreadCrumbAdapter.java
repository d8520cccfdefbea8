/*
 * Shows a row of breadcrumb entries in a RecyclerView backed by a diffing ListAdapter.
 * onCreateViewHolder inflates each row through data binding and hands the adapter's click callback
 * to a BreadCrumbViewHolder. onBindViewHolder fills the title, shows or hides the icon by
 * position, and attaches a BreadCrumbClickListener that reads the callback back from the holder.
 * The callback given to the constructor is shared by every row and receives the clicked
 * BreadCrumbModel.
 */
package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.legal.BreadCrumbModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.BreadCrumbBinding;
import app.legal.diff.BreadCrumbDiffCallback;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import androidx.recyclerview.widget.ListAdapter;

public final class BreadCrumbAdapter extends ListAdapter<BreadCrumbModel, RecyclerView.ViewHolder> {
    /**
     * Set once at construction and passed into every view holder this adapter creates.
     */
    public final Function1<BreadCrumbModel, Unit> onItemClick;

    public BreadCrumbAdapter(Function1<? super BreadCrumbModel, Unit> getItemData) {
        super(new BreadCrumbDiffCallback());
        Intrinsics.checkNotNullParameter(getItemData, "getItemData");
        this.onItemClick = (Function1<BreadCrumbModel, Unit>) getItemData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns BreadCrumbViewHolder.
        BreadCrumbViewHolder holder = (BreadCrumbViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        BreadCrumbModel detail = (BreadCrumbModel) item;
        Intrinsics.checkNotNullParameter(detail, "detail");
        TextView textView = holder.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.txtBreadCrumbTitle");
        // Every bind rewrites the title, so a recycled row never keeps an earlier entry's text.
        textView.setText(ViewExtensionsKt.toPersianDigits(detail.getBreadCrumbTitle()));
        // The first entry hides the icon and every later entry shows it. Both states are set
        // because holders are recycled: a holder first bound at position 2 and later reused for
        // position 0 would otherwise keep its icon visible.
        if (position != 0) {
            ImageView imageView = holder.binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.imgBreadCrumb");
            ViewExtensionsKt.makeVisible(imageView);
        } else {
            ImageView imageView2 = holder.binding.icon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "viewBinding.imgBreadCrumb");
            ViewExtensionsKt.makeInVisible(imageView2);
        }
        // A new listener per bind captures this row's model and replaces any listener left on the
        // recycled view.
        holder.itemView.setOnClickListener(new BreadCrumbClickListener(holder, detail));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        BreadCrumbBinding viewBinding = (BreadCrumbBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.item_breadcrumbs, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ItemBreadcrumbsBinding.i\u2026          false\n        )");
        return new BreadCrumbViewHolder(viewBinding, onItemClick);
    }

    /**
     * An inner class, so it can only be created through an adapter instance; it keeps the binding
     * and the callback that the row's click listener invokes.
     */
    public final class BreadCrumbViewHolder extends RecyclerView.ViewHolder {
        public final BreadCrumbBinding binding;
        public Function1<? super BreadCrumbModel, Unit> onItemClick;

        public BreadCrumbViewHolder(BreadCrumbBinding viewBinding,
                                    Function1<? super BreadCrumbModel, Unit> getItemData) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            Intrinsics.checkNotNullParameter(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
