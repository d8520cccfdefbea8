/*
 * Handles a tap on one popup menu row: it passes the row's item id to the adapter's onItemClick,
 * then dismisses the adapter's popup window.
 */
package app.menu.popup;

import android.view.View;

import com.meldalix.android.pojo.menu.MenuItemDetails;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItemDetails item;
    public final MenuItemAdapter.MenuItemViewHolder holder;

    @Override
    public final void onClick(View v) {
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick = this.holder.adapter.onItemClick;
        Integer itemId = this.item.getItemId();
        // The callback runs before dismiss, so it still sees the popup open.
        onItemClick.invoke(itemId);
        this.holder.adapter.popUpWindow.dismiss();
    }

    public MenuItemClickListener(MenuItemDetails item, MenuItemAdapter.MenuItemViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }
}
