/*
 * Base binding for a row with two text views, plus a static inflate that inflates
 * R.layout.item_tools through DataBindingUtil and returns its binding typed as TwoTextBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
                          TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Requires the binding generated for item_tools to extend TwoTextBinding. Otherwise the
     * generic return throws ClassCastException at the call site.
     */
    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.meldalix.android.R.layout.item_tools, root, attachToRoot);
    }
}
