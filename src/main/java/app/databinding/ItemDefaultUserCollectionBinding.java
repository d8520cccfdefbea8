/*
 * Gives the default collection card four typed views, stored once by the constructor, and two ways
 * to get an instance. inflate creates the views from item_default_user_collection, while bind
 * wraps a view already inflated from that layout. CardBindingBase extends this class without
 * adding views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Binding type of item_default_user_collection, the "all" card at the top of the collection list.
 */
public abstract class ItemDefaultUserCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView crdMainImage;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final TextView txtTitleDefault;

    protected ItemDefaultUserCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView crdMainImage, ImageView imgBackground, TextView txtTitleDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.crdMainImage = crdMainImage;
        this.imgBackground = imgBackground;
        this.txtTitleDefault = txtTitleDefault;
    }

    @NonNull
    public static ItemDefaultUserCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated card is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_default_user_collection, root, attachToRoot, null);
    }

    @NonNull
    public static ItemDefaultUserCollectionBinding bind(@NonNull View view) {
        // The view must come from item_default_user_collection; the cast assumes the layout-based
        // lookup returns this binding type.
        return (ItemDefaultUserCollectionBinding) ViewDataBinding.bind(null, view, R.layout.item_default_user_collection);
    }
}
