/*
 * Shows paged Result items as one line of title text each, using a PagingDataAdapter that gets its
 * diffing from PritaNorDiffCallback. Rows are inflated with data binding and receive the
 * constructor's two-argument callback. Every bind sets the title and attaches a
 * SearchResultClickListener, which reads the callback from the holder and reports the item's
 * entity id and group type name.
 */
package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.TextViewBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import androidx.paging.PagingDataAdapter;

public final class PritaNorAdapter extends PagingDataAdapter<Result, RecyclerView.ViewHolder> {
    /**
     * Shared by every holder and called with an entity id and a group type name.
     */
    public final Function2<Long, String, Unit> onRuleClick;

    public PritaNorAdapter(Function2<? super Long, ? super String, Unit> getRuleId) {
        super(new PritaNorDiffCallback());
        Intrinsics.checkNotNullParameter(getRuleId, "getRuleId");
        this.onRuleClick = (Function2<Long, String, Unit>) getRuleId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PritaNorViewHolder holder = (PritaNorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        // PagingDataAdapter's getItem returns null for a position whose page is not loaded yet.
        // This check throws in that case, so binding needs the item to be present.
        Intrinsics.checkNotNull(item);
        Result data = (Result) item;
        Intrinsics.checkNotNullParameter(data, "data");
        TextView textView = holder.binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.txtItemList");
        textView.setText(ViewExtensionsKt.toPersianDigits(data.getTitle()));
        // A new listener on each bind keeps a recycled row pointed at its current item.
        holder.itemView.setOnClickListener(new SearchResultClickListener(holder, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        TextViewBinding viewBinding = (TextViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_law_group_list, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ItemPritaNorListBinding.\u2026          false\n        )");
        return new PritaNorViewHolder(viewBinding, onRuleClick);
    }

    /**
     * An inner class, created only through this adapter; its onRuleClick field is what
     * SearchResultClickListener invokes.
     */
    public final class PritaNorViewHolder extends RecyclerView.ViewHolder {
        public final TextViewBinding binding;
        public final Function2<Long, String, Unit> onRuleClick;

        public PritaNorViewHolder(TextViewBinding viewBinding,
                                  Function2<? super Long, ? super String, Unit> getRuleId) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            Intrinsics.checkNotNullParameter(getRuleId, "getRuleId");
            this.binding = viewBinding;
            this.onRuleClick = (Function2<Long, String, Unit>) getRuleId;
        }
    }
}
