package app.belnolor.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.search.Result;

import e0.n;
import e0.t.a.p_2;
import e0.t.b.i;

import app.databinding.TextViewBinding;
import app.util.ViewExtensionsKt;
import app.util.text.StringUtils;

import z.u.v0;

/**
 * A click on a row reports the result's entity id and group type name through onRuleClick.
 */
public final class PritaNorAdapter extends v0 {
    public final p_2<Long, String, n> onRuleClick;

    public PritaNorAdapter(p_2<? super Long, ? super String, n> getRuleId) {
        super(new PritaNorDiffCallback(), null, null, 6);
        i.e(getRuleId, "getRuleId");
        // A callback taking supertypes of Long and String accepts these values; narrowing the
        // wildcard only fixes the field type.
        this.onRuleClick = (p_2<Long, String, n>) getRuleId;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PritaNorViewHolder holder = (PritaNorViewHolder) viewHolder;
        i.e(holder, "holder");
        Object item = o(position);
        i.c(item);
        Result data = (Result) item;
        i.e(data, "data");
        TextView textView = holder.binding.titleText;
        i.d(textView, "viewBinding.txtItemList");
        // The title is shown with digits converted by toPersianDigits.
        textView.setText(ViewExtensionsKt.toPersianDigits(data.getTitle()));
        // A fresh listener per bind keeps the click tied to the result now shown, since holders
        // are recycled.
        holder.itemView.setOnClickListener(new SearchResultClickListener(holder, data));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        TextViewBinding viewBinding = (TextViewBinding) ViewDataBinding.v(layoutInflater,
                R.layout.item_law_group_list, parent, false, null);
        i.d(viewBinding, "ItemPritaNorListBinding.\u2026          false\n        )");
        // Every holder shares the adapter's onRuleClick.
        return new PritaNorViewHolder(viewBinding, onRuleClick);
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter.
     */
    public final class PritaNorViewHolder extends RecyclerView.ViewHolder {
        public final TextViewBinding binding;
        public final p_2<Long, String, n> onRuleClick;

        public PritaNorViewHolder(TextViewBinding viewBinding,
                                  p_2<? super Long, ? super String, n> getRuleId) {
            super(viewBinding.s);
            i.e(viewBinding, "viewBinding");
            i.e(getRuleId, "getRuleId");
            this.binding = viewBinding;
            this.onRuleClick = (p_2<Long, String, n>) getRuleId;
        }
    }
}
