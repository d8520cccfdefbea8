/*
 * Lists Result items in a RecyclerView through a diffing ListAdapter. Rows are inflated with data
 * binding. Each bind hands the Result to the binding so the layout can draw it, then attaches a
 * FilterItemClickListener that passes the same Result to the constructor's callback, which every
 * view holder shares.
 */
package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ResultItemBinding;
import app.legal.diff.ResultDiffCallback;
import app.util.text.StringUtils;

import androidx.recyclerview.widget.ListAdapter;

public final class FilterAdapter extends ListAdapter<Result, RecyclerView.ViewHolder> {
    /**
     * Shared by every FilterViewHolder this adapter creates.
     */
    public final Function1<Result, Unit> onItemClick;

    public FilterAdapter(Function1<? super Result, Unit> getItemData) {
        super(new ResultDiffCallback());
        Intrinsics.checkNotNullParameter(getItemData, "getItemData");
        this.onItemClick = (Function1<Result, Unit>) getItemData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        Result detail = (Result) item;
        Intrinsics.checkNotNullParameter(detail, "detail");
        // Only the binding variable is set here; what the row shows comes from the layout's own
        // binding expressions.
        holder.binding.setResult(detail);
        // Replaced on every bind, so a recycled row reports the Result now at its position.
        holder.itemView.setOnClickListener(new FilterItemClickListener(holder, detail));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        ResultItemBinding viewBinding = (ResultItemBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.item_filter, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "ItemFilterBinding.inflat\u2026tInflater, parent, false)");
        return new FilterViewHolder(viewBinding, onItemClick);
    }

    /**
     * A static nested holder, unlike BreadCrumbAdapter's, so it keeps no link to an adapter
     * instance.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ResultItemBinding binding;
        public Function1<? super Result, Unit> onItemClick;

        public FilterViewHolder(ResultItemBinding viewBinding, Function1<? super Result, Unit> getItemData) {
            super(viewBinding.getRoot());
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            Intrinsics.checkNotNullParameter(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
