package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a search bar inside a CardView with an input field and four icons.
 */
public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView micIcon;
    @NonNull
    public final CardView cardView;

    public SearchBarBinding(@NonNull Object bindingComponent, @NonNull View root
        , int localFieldCount
        , @NonNull EditText edtInput
        , @NonNull ImageView imgLeft
        , @NonNull ImageView imgClear
        , @NonNull ImageView imgSearch
        , @NonNull ImageView imgVoice
        , @NonNull ProgressBar prgVoice
        , @NonNull CardView cardView
        ) {
        super(bindingComponent, root, localFieldCount);
        // edtInput becomes searchInput, imgLeft becomes leftIcon, imgClear becomes clearIcon,
        // imgSearch becomes searchIcon, and imgVoice becomes micIcon.
        this.searchInput = edtInput;
        this.leftIcon = imgLeft;
        this.clearIcon = imgClear;
        this.searchIcon = imgSearch;
        this.micIcon = imgVoice;
        this.cardView = cardView;
    }
}
