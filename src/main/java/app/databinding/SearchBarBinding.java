/*
 * Abstract binding base for a search bar: a text input, several icon ImageViews and a CardView,
 * exposed as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtSearchBox;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final ImageView imgPrevious;
    @NonNull
    public final ImageView btnSearch;
    @NonNull
    public final CardView searchCard;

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
        this.edtSearchBox = edtInput;
        // Each image argument is stored under another name: imgLeft becomes imgClose, imgClear
        // becomes imgNext, imgSearch becomes imgPrevious and imgVoice becomes btnSearch.
        this.imgClose = imgLeft;
        this.imgNext = imgClear;
        this.imgPrevious = imgSearch;
        this.btnSearch = imgVoice;
        this.searchCard = cardView;
    }
}
