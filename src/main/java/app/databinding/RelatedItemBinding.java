/*
 * Abstract binding base for a layout with an image, a RecyclerView and a title TextView, which it
 * keeps as imageView, recyclerView and textView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelatedItemBinding extends ViewDataBinding {

        public static final int LAYOUT_VERSION = 0;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    public RelatedItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull ImageView imgRelated
        , @NonNull RecyclerView recyclerRelated
        , @NonNull TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        // imgRelated, recyclerRelated and titleView map in that order onto the three public
        // fields.
        this.imageView = imgRelated;
        this.recyclerView = recyclerRelated;
        this.textView = titleView;
    }
}
