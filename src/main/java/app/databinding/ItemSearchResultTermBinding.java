/*
 * Base for the search-result term item. It keeps the card, two images and three texts, each under
 * a generic name and again under the layout's id name, so both names refer to one view. inflate
 * creates the binding for item_search_result_term through ViewDataBinding.inflateInternal.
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

public abstract class ItemSearchResultTermBinding extends ViewDataBinding {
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
    @NonNull
    public final TextView textView3;

    /**
     * Every final field, including those declared after the constructor, must be assigned here;
     * each id-named field is set from the same argument as its generic-named twin.
     */
    public ItemSearchResultTermBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ConstraintLayout layout
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imgCheckBox = imageView;
        this.imgVoteIcon = imageView2;
        this.searchKeyWords = textView;
        this.txtLawTitleSearchResult = textView2;
        this.txtTitleDescription = textView3;
    }

    // The same views under their layout ids, the names the adapters use.
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final ImageView imgVoteIcon;
    @NonNull
    public final TextView searchKeyWords;
    @NonNull
    public final TextView txtLawTitleSearchResult;
    @NonNull
    public final TextView txtTitleDescription;

    @NonNull
    public static ItemSearchResultTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. The cast throws
        // ClassCastException if the binding produced for this layout is not of this type.
        return (ItemSearchResultTermBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result_term, root, attachToRoot, null);
    }
}
