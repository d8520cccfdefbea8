/*
 * Reports a long press on a user collection row to the holder's item-info callback with the item's
 * id, name and binding. It returns true, so the press counts as consumed and no click follows.
 */
package app.bookmark.collection.adapter.viewholder;

import android.view.View;

import com.meldalix.android.pojo.bookmark.category.Content;

import java.util.Objects;

public final class ContentLongClickListener implements View.OnLongClickListener {

    public final UserViewHolder holder;
    public final Content content;

    public ContentLongClickListener(UserViewHolder holder, boolean isSelected, Content content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final boolean onLongClick(View it) {
        holder.itemInfoListener.invoke(content.getId(), Objects.requireNonNull(content.getName()), holder.binding);
        return true;
    }

}
