/*
 * Abstract binding base for a list item with a single title TextView, holding a nullable search
 * Result that subclasses bind through setResult.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.pojo.search.Result;

public abstract class ResultItemBinding extends ViewDataBinding {

        public static final int LAYOUT_VERSION = 0;

    @NonNull
    public final TextView titleView;

        @Nullable
        public Result result;

    public ResultItemBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
    }

    public abstract void setResult(@Nullable Result result);
}
