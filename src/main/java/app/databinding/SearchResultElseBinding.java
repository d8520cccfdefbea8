/*
 * Holds the views of a search result card and provides an inflate helper for the
 * item_search_result_else layout. The constructor stores six views twice, once under generic names
 * and once under their layout-id names, so each pair refers to one object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public abstract class SearchResultElseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    /**
     * constraintLayout2 is accepted but not stored; the constraintLayout argument fills both
     * constraintLayout and clBorder.
     */
    public SearchResultElseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout constraintLayout
        , ConstraintLayout constraintLayout2
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.clBorder = constraintLayout;
        this.imgCheckBox = imageView;
        this.imgLawsIcon = imageView2;
        this.searchKeyWords = textView;
        this.txtLawTitleSearchResult = textView2;
        this.txtTitleDescription = textView3;
    }

    // The same views under their layout ids, the names the adapters use.
    @NonNull
    public final ConstraintLayout clBorder;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final ImageView imgLawsIcon;
    @NonNull
    public final TextView searchKeyWords;
    @NonNull
    public final TextView txtLawTitleSearchResult;
    @NonNull
    public final TextView txtTitleDescription;

    /**
     * Inflates item_search_result_else with no binding component; when attachToRoot is true the
     * inflated view is added to root. The cast needs the binding created for that layout to be a
     * SearchResultElseBinding.
     */
    public static SearchResultElseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but the layout is inflated without one
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SearchResultElseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_else, root, attachToRoot, null);
    }

}
