/*
 * Base binding for a search-result row that holds two image views and the title and description
 * text views, plus mItem for the bound Result. setItem is left to subclasses, and this class never
 * writes mItem itself, so it stays null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.meldalix.android.pojo.search.Result;

public abstract class SearchResultItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final TextView titleText;
    public final TextView descriptionText;
    public Result mItem;

    public SearchResultItemBinding(Object bindingComponent, View root,
                                   int localFieldCount, ImageView imageLeft,
                                   ImageView imageRight, TextView titleText,
                                   TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setItem(Result item);
}
