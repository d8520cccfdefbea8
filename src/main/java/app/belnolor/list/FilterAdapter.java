package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;

import app.databinding.ResultItemBinding;
import app.legal.diff.ResultDiffCallback;
import app.util.text.StringUtils;

import z.v.b.x;

/**
 * Every holder shares the one onItemClick passed in.
 */
public final class FilterAdapter extends x {
    public final l<Result, n> onItemClick;

    public FilterAdapter(l<? super Result, n> getItemData) {
        super(new ResultDiffCallback());
        i.e(getItemData, "getItemData");
        // Narrowing the wildcard only fixes the field type; any accepted callback can take a
        // Result.
        this.onItemClick = (l<Result, n>) getItemData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterViewHolder holder = (FilterViewHolder) viewHolder;
        i.e(holder, "holder");
        Object item = d.f.get(position);
        i.d(item, "getItem(position)");
        Result detail = (Result) item;
        i.e(detail, "detail");
        // Hands the whole result to the binding, which fills the row.
        holder.binding.setResult(detail);
        // A new listener per bind, so a recycled holder reports its current result.
        holder.itemView.setOnClickListener(new FilterItemClickListener(holder, detail));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        ResultItemBinding viewBinding = (ResultItemBinding) ViewDataBinding.v(layoutInflater,
                R.layout.item_filter, parent, false, null);
        i.d(viewBinding, "ItemFilterBinding.inflat\u2026tInflater, parent, false)");
        return new FilterViewHolder(viewBinding, onItemClick);
    }

    /**
     * Static nested class, unlike the breadcrumb holder, so it holds no adapter reference.
     */
    public static final class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ResultItemBinding binding;
        public l<? super Result, n> onItemClick;

        public FilterViewHolder(ResultItemBinding viewBinding, l<? super Result, n> getItemData) {
            super(viewBinding.s);
            i.e(viewBinding, "viewBinding");
            i.e(getItemData, "getItemData");
            this.binding = viewBinding;
            this.onItemClick = getItemData;
        }
    }
}
