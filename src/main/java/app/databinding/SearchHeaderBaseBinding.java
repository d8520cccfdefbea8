/*
 * Stores the views of a header layout, including the binding of an included search bar. The
 * constructor's parameter order (root, back, menu, search, header binding, title) differs from the
 * field order, so a subclass must pass its slots in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final SearchBarBinding searchHeader;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtTitle;

    public SearchHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imgBack
        , ImageView imgMenu
        , ImageView imgSearch
        , SearchBarBinding headerBinding
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgBack = imgBack;
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        // The included bar's binding becomes searchHeader, and titleText becomes txtTitle.
        this.searchHeader = headerBinding;
        this.txtTitle = titleText;
    }

}
