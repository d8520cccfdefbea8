/*
 * Adds nothing to ToolbarHeaderBinding: the constructor forwards the root layout, the two images
 * and the title and subtitle texts unchanged, so both class names read the same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The item_empty_bookmark binding under the name some including screens use for it.
 */
public abstract class ItemEmptyBookmarkBinding extends ToolbarHeaderBinding {

    public ItemEmptyBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView image, ImageView backgroundImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, image, backgroundImage, titleText, subtitleText);
    }
}
