/*
 * On a click, passes the Content captured at construction and the clicked view to the holder's
 * menu callback. The callback thus receives both the item and the view that was tapped.
 */
package app.belnolor.related.holder;

import android.view.View;

import com.meldalix.android.pojo.belnolor.Content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemClickListener implements View.OnClickListener {
    public final Content $content;

    public final MainTitleViewHolder holder;

    public MenuItemClickListener(MainTitleViewHolder mainTitleViewHolder, Content content) {
        this.holder = mainTitleViewHolder;
        this.$content = content;
    }

    @Override
    public final void onClick(View view) {
        Function2<Content, View, Unit> menuItemCallback = this.holder.menuItemCallback;
        Content content = this.$content;
        // A click dispatched with a null view fails here with an exception before the callback
        // runs.
        Intrinsics.checkNotNullExpressionValue(view, "it");
        menuItemCallback.invoke(content, view);
    }
}
