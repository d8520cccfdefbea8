/*
 * Holds the views of a law search result card and provides an inflate helper for
 * item_search_result_laws. The constructor stores the card and four views twice, under generic
 * names and under their layout-id names, so each pair refers to one object.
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
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.R;

public abstract class SearchResultLawsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;

    /**
     * clBorder is accepted but not stored; cardView fills both cardView and cardLawsIcon.
     */
    public SearchResultLawsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , View clBorder
        , ImageView imgCheckBox
        , ImageView imgLawsIcon
        , TextView searchKeyWords
        , TextView txtLawTitleSearchResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imgCheckBox;
        this.imageView2 = imgLawsIcon;
        this.textView = searchKeyWords;
        this.textView2 = txtLawTitleSearchResult;
        this.cardLawsIcon = cardView;
        this.imgCheckBox = imgCheckBox;
        this.imgLawsIcon = imgLawsIcon;
        this.searchKeyWords = searchKeyWords;
        this.txtLawTitleSearchResult = txtLawTitleSearchResult;
    }

    // The same views under their layout ids, the names the adapters use.
    @NonNull
    public final CardView cardLawsIcon;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final ImageView imgLawsIcon;
    @NonNull
    public final TextView searchKeyWords;
    @NonNull
    public final TextView txtLawTitleSearchResult;

    /**
     * Inflates item_search_result_laws with no binding component; with attachToRoot true the view
     * is added to root. The cast needs the binding created for that layout to be a
     * SearchResultLawsBinding.
     */
    public static SearchResultLawsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is read, but the layout is inflated without one
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (SearchResultLawsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_laws, root, attachToRoot, null);
    }

}
