/*
 * Click handler for one list row. On click it passes the bound item's id to the owning adapter's
 * onItemClick callback, which it reaches through the view holder's getAdapter.
 */
package app.content.detail.adapter;

import android.view.View;

import com.meldalix.android.pojo.home.DetailContent;

public final class ContentClickListener implements View.OnClickListener {
    public final DetailContent content;
    public final ContentListAdapter.ContentViewHolder holder;

    public ContentClickListener(DetailContent content,
                                ContentListAdapter.ContentViewHolder holder) {
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The holder's adapter is read when the click happens, not when the listener is built.
        this.holder.getAdapter().onItemClick.invoke(this.content.getId());
    }
}
