/*
 * Reports a tap on a default collection row to the holder's item-info callback with the item's id,
 * name and binding; a null name makes the tap throw NullPointerException.
 */
package app.bookmark.collection.adapter.viewholder;

import android.view.View;

import com.meldalix.android.pojo.bookmark.category.Content;

import java.util.Objects;

public final class ContentClickListener implements View.OnClickListener {

    public final DefaultViewHolder holder;
    public final Content content;

    public ContentClickListener(DefaultViewHolder holder, Content content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final void onClick(View it) {
        holder.itemInfoListener.invoke(content.getId(), Objects.requireNonNull(content.getName()), holder.binding);
    }

}
