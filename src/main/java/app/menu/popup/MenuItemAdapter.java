/*
 * Shows a list of menu entries in a popup window as RecyclerView rows, each with a title and a
 * tinted icon. onCreateViewHolder inflates an item_menu binding and wraps it in the inner
 * MenuItemViewHolder. onBindViewHolder fills that holder from items at the given position and
 * attaches a MenuItemClickListener. The listener reaches this adapter's onItemClick and
 * popUpWindow through the holder, so a tap sends the entry's item id to the callback and then
 * dismisses the popup.
 */
package app.menu.popup;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.menu.MenuItemDetails;

import app.databinding.ItemMenuBinding;
import app.util.text.StringUtils;

import java.util.List;

public final class MenuItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor stores this list by reference, without copying it. getItemCount and
     * onBindViewHolder read it directly, so changing it without a notify call leaves the rows out
     * of step.
     */
    public final List<MenuItemDetails> items;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;
    public final PopupWindow popUpWindow;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast works because onCreateViewHolder returns a MenuItemViewHolder for every view
        // type.
        MenuItemViewHolder holder = (MenuItemViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)holder, (String)"holder");
        MenuItemDetails menuItemDetails = (MenuItemDetails) items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)menuItemDetails, (String)"menuItemDetails");
        View itemProvider = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)itemProvider, (String)"itemView");
        // One primary-colour tint is resolved from the row's own context and applied to the icon
        // below.
        ColorStateList color = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(itemProvider.getContext(), R.color.colorPrimary));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)color, (String)"ColorStateList.valueOf(\n\u2026lorPrimary)\n            )");
        TextView textView = holder.binding.txtNameEditing;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"viewBinding.txtNameEditing");
        textView.setText(menuItemDetails.getTitle());
        ImageView imageView = holder.binding.imgNameEditing;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)imageView, (String)"viewBinding.imgNameEditing");
        itemProvider = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)itemProvider, (String)"itemView");
        // getIcon is used as a drawable resource id. When the drawable is null, tinting is skipped
        // and the background below is set to null, so the row shows no icon.
        Drawable firstDrawable = itemProvider.getContext().getDrawable(menuItemDetails.getIcon());
        if (firstDrawable != null) {
            firstDrawable.setTintList(color);
        }

        // The icon is set as the background, not the image source, so it is drawn scaled to the
        // ImageView's bounds.
        imageView.setBackground(firstDrawable);
        // Each bind sets a new listener, which replaces the one from the row's previous item. A
        // recycled row therefore reports the entry it shows now.
        holder.itemView.setOnClickListener(new MenuItemClickListener(menuItemDetails, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemMenuBinding binding = (ItemMenuBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_menu, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object)binding, (String)"ItemMenuBinding.inflate(\u2026          false\n        )");
        return new MenuItemViewHolder(binding);
    }

    /**
     * Stores the three arguments as given. The unchecked cast of the callback works because
     * MenuItemClickListener only invokes it with an Integer item id.
     */
    public MenuItemAdapter(List<MenuItemDetails> listItem, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> clickListener, PopupWindow popUpWindow) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItem, "listItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)popUpWindow, (String)"popUpWindow");
        this.items = listItem;
        this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) clickListener;
        this.popUpWindow = popUpWindow;
    }

    /**
     * The class is inner (not static), so each holder keeps a reference to its adapter.
     * MenuItemClickListener uses that reference to reach the callback and the popup.
     */
    public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemMenuBinding binding;
        // enclosing adapter, read by MenuItemClickListener
        public final MenuItemAdapter adapter = MenuItemAdapter.this;

        public MenuItemViewHolder(ItemMenuBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }
}
