/*
 * On a click, hands the Content captured at construction to its HtmlViewHolder's callback. The
 * callback therefore sees the item that was bound when the listener was made.
 */
package app.belnolor.related.holder;

import android.view.View;

import com.meldalix.android.pojo.belnolor.Content;

public final class HtmlItemClickListener implements View.OnClickListener {
    public final Content $content;

    public final HtmlViewHolder holder;

    public HtmlItemClickListener(HtmlViewHolder htmlViewHolder, Content content) {
        this.holder = htmlViewHolder;
        this.$content = content;
    }

    @Override
    public final void onClick(View view) {
        this.holder.htmlCallback.invoke(this.$content);
    }
}
