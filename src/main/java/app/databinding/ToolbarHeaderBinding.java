package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Type of the included item_empty_bookmark layout as the screens that include it see it. It adds
 * the layout's own view names (emptyBookMark, imgPin, txtNoResult, txtNoResultDescription) to
 * the fields of ItemImageTitleBinding. emptyText is the same view as txtNoResult.
 */
public abstract class ToolbarHeaderBinding extends ItemImageTitleBinding {
    public final ConstraintLayout emptyBookMark;
    public final ImageView imgPin;
    public final TextView txtNoResult;
    public final TextView emptyText;
    public final TextView txtNoResultDescription;

    public ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView image, ImageView backgroundImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, rootLayout, image, backgroundImage, titleText, subtitleText);
        this.emptyBookMark = rootLayout;
        this.imgPin = backgroundImage;
        this.txtNoResult = titleText;
        this.emptyText = titleText;
        this.txtNoResultDescription = subtitleText;
    }
}
