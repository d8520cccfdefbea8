/*
 * Tells the paging adapter that two MinioResponse entries are the same item when their object
 * names match, and that unchanged content means matching URLs; Objects.equals treats two nulls as
 * equal.
 */
package app.bookmark.addcollection.gallery;

import androidx.recyclerview.widget.DiffUtil;

import com.meldalix.android.pojo.bookmark.addcollection.MinioResponse;

import java.util.Objects;

public final class GalleryDiffCallback extends DiffUtil.ItemCallback<MinioResponse> {
    @Override
    public boolean areContentsTheSame(MinioResponse oldItem, MinioResponse newItem) {
        return Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    public boolean areItemsTheSame(MinioResponse oldItem, MinioResponse newItem) {
        return Objects.equals(oldItem.getObjectName(), newItem.getObjectName());
    }
}
