/*
 * Abstract binding base for a layout whose binding exposes a single RecyclerView, passed in as
 * recRelated and kept as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

        public static final int LAYOUT_VERSION = 0;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull RecyclerView recRelated
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recRelated;
    }
}
