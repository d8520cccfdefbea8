/*
 * Base for card item layouts with a card, two images and a name text. A subclass finds the views
 * and passes them in under generic parameter names, and the constructor stores them under the
 * layout's field names. DEFAULT_VALUE is a shared constant set to 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgBookMarkIcon;
    @NonNull
    public final ImageView imgSearchSyroRio;
    @NonNull
    public final TextView txtSyroRioName;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        ) {
        // ViewDataBinding sizes its per-field observer slots from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgBookMarkIcon = imageView;
        this.imgSearchSyroRio = imageView2;
        this.txtSyroRioName = textView;
    }

}
