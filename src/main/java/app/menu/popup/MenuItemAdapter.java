package app.menu.popup;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalix.android.R;
import com.meldalix.android.pojo.menu.MenuItemDetails;

import app.databinding.ItemMenuBinding;
import app.util.text.StringUtils;

import java.util.List;

/**
 * Lists menu rows inside a PopupWindow. The item list, click callback and popup are stored exactly
 * as passed in, not copied.
 */
public final class MenuItemAdapter extends RecyclerView.e {
    public final List<MenuItemDetails> items;
    public final e0.t.a.l<Integer, e0.n> onItemClick;
    public final PopupWindow popUpWindow;

    @Override
    public int e() {
        return this.items.size();
    }

    @Override
    public void i(RecyclerView.b0_2 viewHolder, int position) {
        MenuItemViewHolder holder = (MenuItemViewHolder) viewHolder;
        e0.t.b.i.e((Object)holder, (String)"holder");
        MenuItemDetails menuItemDetails = (MenuItemDetails) items.get(position);
        e0.t.b.i.e((Object)menuItemDetails, (String)"menuItemDetails");
        View itemProvider = holder.a_4;
        e0.t.b.i.d((Object)itemProvider, (String)"itemView");
        ColorStateList color = ColorStateList.valueOf(z.h.c.a.b(itemProvider.getContext(), R.color.colorPrimary));
        e0.t.b.i.d((Object)color, (String)"ColorStateList.valueOf(\n\u2026lorPrimary)\n            )");
        TextView textView = holder.binding.txtNameEditing;
        e0.t.b.i.d((Object)textView, (String)"viewBinding.txtNameEditing");
        textView.setText(menuItemDetails.getTitle());
        ImageView imageView = holder.binding.imgNameEditing;
        e0.t.b.i.d((Object)imageView, (String)"viewBinding.imgNameEditing");
        itemProvider = holder.a_4;
        e0.t.b.i.d((Object)itemProvider, (String)"itemView");
        // When no drawable comes back, tinting is skipped and setBackground(null) leaves the row
        // without an icon.
        Drawable firstDrawable = itemProvider.getContext().getDrawable(menuItemDetails.getIcon());
        if (firstDrawable != null) {
            firstDrawable.setTintList(color);
        }

        // The icon is set as the background, not as the image content, so it stretches to the
        // view's bounds.
        imageView.setBackground(firstDrawable);
        // A new listener is attached on every bind, replacing the previous item's listener, so a
        // recycled row always reports its current item.
        holder.a_4.setOnClickListener(new MenuItemClickListener(menuItemDetails, holder));
    }

    @Override
    public RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = StringUtils.inflaterFrom(parent, "parent");
        int classInit = ItemMenuBinding.classInit;
        z.k.d component = z.k.f.a_4;
        ItemMenuBinding binding = (ItemMenuBinding) ViewDataBinding.v(layoutInflater, R.layout.item_menu, parent, false, null);
        e0.t.b.i.d((Object)binding, (String)"ItemMenuBinding.inflate(\u2026          false\n        )");
        return new MenuItemViewHolder(binding);
    }

    /**
     * The unchecked cast is sound: a function that accepts any supertype of Integer also accepts
     * an Integer.
     */
    public MenuItemAdapter(List<MenuItemDetails> listItem, e0.t.a.l<? super Integer, e0.n> clickListener, PopupWindow popUpWindow) {
        e0.t.b.i.e(listItem, "listItem");
        e0.t.b.i.e(clickListener, "clickListener");
        e0.t.b.i.e((Object)popUpWindow, (String)"popUpWindow");
        this.items = listItem;
        this.onItemClick = (e0.t.a.l<Integer, e0.n>) clickListener;
        this.popUpWindow = popUpWindow;
    }

    /**
     * This is an inner class so that MenuItemClickListener can reach the callback and popup
     * through the adapter field.
     */
    public final class MenuItemViewHolder extends RecyclerView.b0_2 {
        public final ItemMenuBinding binding;
        // enclosing adapter, read by MenuItemClickListener
        public final MenuItemAdapter adapter = MenuItemAdapter.this;

        public MenuItemViewHolder(ItemMenuBinding viewBinding) {
            super(viewBinding.s);
            this.binding = viewBinding;
        }
    }
}
