/*
 * Abstract binding base for a layout with an ImageView and a TextView; it takes both in its
 * constructor and exposes the TextView as titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBinding extends ViewDataBinding {

        public static final int DEFAULT_ID = 0;

    @NonNull
    public final TextView titleView;

    public ViewBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull ImageView imgProfile
        , @NonNull TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
