/*
 * Handles a tap on a gallery cell by toggling the item's check flag against the adapter's
 * selectedId, reflecting it on the checkbox icon, recording the item as selected, then notifying
 * the check callback.
 */
package app.bookmark.addcollection.gallery;

import android.view.View;
import android.widget.ImageView;

import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse;

public final class ItemCheckClickListener implements View.OnClickListener {
    public final GalleryAdapter.GalleryViewHolder viewHolder;
    public final MinioResponse item;

    public ItemCheckClickListener(GalleryAdapter.GalleryViewHolder viewHolder, MinioResponse item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        GalleryAdapter adapter = viewHolder.getAdapter();
        // Checked only if a different item was last clicked: with selectedId 5, tapping item 7
        // checks it; tapping 7 again unchecks it, and further taps keep it unchecked until another
        // item is tapped.
        item.setCheck(adapter.selectedId != item.getId());
        ImageView checkboxIcon = viewHolder.viewBinding.imgCheckboxIcon;
        checkboxIcon.setSelected(item.isCheck());
        adapter.selectedId = item.getId();
        viewHolder.checkClickListener.invoke(
                adapter.showCheckBox,
                viewHolder.viewBinding,
                item
        );
    }
}
