/*
 * Adds the search result row's own names for the views ItemCardBaseBinding already holds, each a
 * second final field for the same view. inflate builds the row from item_law_collection_search
 * without a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Binding type of item_law_collection_search under the layout's own view names:
 * imgSearchSyroRio (imageView2), txtSyroRioName (textView) and imgBookMarkIcon (imageView).
 */
public abstract class ItemSyroRioSearchBinding extends ItemCardBaseBinding {
    @NonNull
    public final ImageView imgSearchSyroRio;
    @NonNull
    public final TextView txtSyroRioName;
    @NonNull
    public final ImageView imgBookMarkIcon;

    protected ItemSyroRioSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView imageView, ImageView imageView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount, cardView, imageView, imageView2, textView);
        // The mapping follows the constructor's parameter names, not their order: imageView2 is
        // the search image, textView the name, and imageView the bookmark icon.
        this.imgSearchSyroRio = imageView2;
        this.txtSyroRioName = textView;
        this.imgBookMarkIcon = imageView;
    }

    @NonNull
    public static ItemSyroRioSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row joins root right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_law_collection_search, root, attachToRoot, null);
    }
}
