/*
 * Adds no views or behaviour of its own: its constructor hands the root layout, card, background
 * image and title to ItemDefaultUserCollectionBinding unchanged. Code typed against either class
 * therefore reads the same four view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of ItemCardDefaultBinding (item_default_user_collection). The views are held by
 * ItemDefaultUserCollectionBinding.
 */
public abstract class CardBindingBase extends ItemDefaultUserCollectionBinding {

    protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView crdMainImage, ImageView imgBackground, TextView txtTitleDefault) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, crdMainImage, imgBackground, txtTitleDefault);
    }
}
