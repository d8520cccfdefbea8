/*
 * Lists the related entries of one Content as text rows, one per element of content.getRelated(),
 * each showing its entity type name. Binding attaches a RelatedItemClickListener. That listener
 * reaches back to this adapter through the view holder and hands the shared content, plus the
 * tapped entry's type id, to the callback given at construction.
 */
package app.belnolor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.belnolor.Content;
import com.meldalix.android.pojo.belnolor.RelatedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.ItemTextBinding;

/**
 * Declared with the raw Adapter type, so bind receives a plain ViewHolder and casts it. Every
 * holder here comes from onCreateViewHolder, so the cast holds.
 */
public final class RelatedAdapter extends RecyclerView.Adapter {
    public final Content content;
    public final Function2<Content, Long, Unit> relatedItemInfoCallback;

    public final class RelatedViewHolder extends RecyclerView.ViewHolder {
        public final ItemTextBinding binding;
        // Outer adapter, reached by the click listener
        public final RelatedAdapter adapter = RelatedAdapter.this;

        public RelatedViewHolder(ItemTextBinding relatedViewBinding) {
            super(relatedViewBinding.getRoot());
            Intrinsics.checkNotNullParameter(relatedViewBinding, "relatedViewBinding");
            this.binding = relatedViewBinding;
        }
    }

    public RelatedAdapter(Content content, Function2<? super Content, ? super Long, Unit> function2) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(function2, "getRelatedItemInfo");
        this.content = content;
        // The cast only narrows the wildcard type for storage. The callback is invoked with a
        // Content and a Long.
        this.relatedItemInfoCallback = (Function2<Content, Long, Unit>) function2;
    }

    @Override
    public int getItemCount() {
        // Read on every call rather than cached, so the count follows the related list as it
        // stands when RecyclerView asks.
        return this.content.getRelated().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RelatedViewHolder relatedViewHolder = (RelatedViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(relatedViewHolder, "holder");
        RelatedModel relatedModel = (RelatedModel) this.content.getRelated().get(i);
        Intrinsics.checkNotNullParameter(relatedModel, "relatedModel");
        TextView textView = relatedViewHolder.binding.textView;
        textView.setText(relatedModel.getEntityTypeName());
        // A fresh listener is set on each bind, so a recycled row never fires with the model of
        // the entry it showed before.
        textView.setOnClickListener(new RelatedItemClickListener(relatedViewHolder, relatedModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Not attached to the parent here (false), because RecyclerView adds the row view itself.
        ItemTextBinding itemRelatedBinding = (ItemTextBinding) DataBindingUtil.inflate(from, R.layout.item_related, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemRelatedBinding, "ItemRelatedBinding.infla\u2026          false\n        )");
        return new RelatedViewHolder(itemRelatedBinding);
    }
}
