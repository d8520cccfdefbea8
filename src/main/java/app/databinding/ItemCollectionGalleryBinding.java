/*
 * Exposes the gallery item's two images under the names its layout uses, as extra final fields
 * pointing to the same views LawCardBinding already receives. The static inflate builds the
 * binding for item_collection_gallery with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Binding type of item_collection_gallery under the layout's own view names: imgGalleryItem
 * (imageRight) and imgCheckboxIcon (imageLeft).
 */
public abstract class ItemCollectionGalleryBinding extends LawCardBinding {
    @NonNull
    public final ImageView imgGalleryItem;
    @NonNull
    public final ImageView imgCheckboxIcon;

    protected ItemCollectionGalleryBinding(Object bindingComponent, View root, int localFieldCount,
            CardView card, ImageView imageLeft, ImageView imageRight) {
        super(bindingComponent, root, localFieldCount, card, imageLeft, imageRight);
        // The right image is the gallery picture and the left one the checkbox icon, so both sets
        // of names reach the same two views.
        this.imgGalleryItem = imageRight;
        this.imgCheckboxIcon = imageLeft;
    }

    @NonNull
    public static ItemCollectionGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_gallery, root, attachToRoot, null);
    }
}
