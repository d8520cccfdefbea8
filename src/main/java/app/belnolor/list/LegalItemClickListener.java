/*
 * On a tap, passes the bound Result's id, category type name and title, in that order, to the
 * callback stored on the LegalViewHolder.
 */
package app.belnolor.list;

import android.view.View;

import com.meldalix.android.pojo.search.Result;

public final class LegalItemClickListener implements View.OnClickListener {
    public final LegalAdapter.LegalViewHolder holder;
    public final Result result;

    public LegalItemClickListener(LegalAdapter.LegalViewHolder holder, Result result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(
                result.getId(),
                result.getCategoryTypeName(),
                result.getTitle()
        );
    }
}
