/*
 * Keeps only the root LinearLayout of a help layout; the arrow image and help text reach the
 * constructor but are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public HelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnArrowLeftHelp
        , LinearLayout rootLayout
        , TextView txtHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
