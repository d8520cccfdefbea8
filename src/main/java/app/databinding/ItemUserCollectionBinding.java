/*
 * Holds the three views of one user collection item and creates bindings from the
 * item_user_collection layout. inflate and bind both go through ViewDataBinding, which picks the
 * concrete binding for that layout id. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

/**
 * Binding type of item_user_collection: one user collection with its cover image, title and a
 * selection check box.
 */
public abstract class ItemUserCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final TextView txtTitle;

    protected ItemUserCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBackground, ImageView imgCheckBox, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackground = imgBackground;
        this.imgCheckBox = imgCheckBox;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemUserCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null last argument is the binding component, left null here as in bind below;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_collection, root, attachToRoot, null);
    }

    @NonNull
    public static ItemUserCollectionBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_user_collection.
        return (ItemUserCollectionBinding) ViewDataBinding.bind(null, view, R.layout.item_user_collection);
    }
}
