/*
 * On a click, reports which related entry was tapped. It passes the adapter's whole content and
 * the entry's entity type id to the adapter's callback, reaching both the adapter and its callback
 * through the holder it was built with.
 */
package app.belnolor.adapter;

import android.view.View;

import com.meldalix.android.pojo.belnolor.RelatedModel;

public final class RelatedItemClickListener implements View.OnClickListener {
    public final RelatedModel $relatedModel;

    public final RelatedAdapter.RelatedViewHolder holder;

    public RelatedItemClickListener(RelatedAdapter.RelatedViewHolder relatedViewHolder, RelatedModel relatedModel) {
        this.holder = relatedViewHolder;
        this.$relatedModel = relatedModel;
    }

    @Override
    public final void onClick(View view) {
        RelatedAdapter adapter = this.holder.adapter;
        adapter.relatedItemInfoCallback.invoke(adapter.content, this.$relatedModel.getEntityTypeId());
    }
}
