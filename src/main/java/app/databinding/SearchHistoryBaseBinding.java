/*
 * Holds the views of one search-history row and inflates that row layout. inflate goes through
 * ViewDataBinding.inflateInternal with no binding component and casts the binding it gets back to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHistoryBaseBinding extends ViewDataBinding {

  public static final int ZERO;

  @NonNull
  public final ImageView imgRemoveHistory;

  @NonNull
  public final ImageView imgSearchHistory;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtSearchHistory;

  static {
    ZERO = 0;
  }

  public SearchHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemoveHistory, ImageView imgSearchHistory, ConstraintLayout rootLayout,
      TextView txtSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemoveHistory = imgRemoveHistory;
    this.imgSearchHistory = imgSearchHistory;
    this.rootLayout = rootLayout;
    this.txtSearchHistory = txtSearchHistory;
  }

  @NonNull
  public static SearchHistoryBaseBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies the layout
    // parameters and may be null.
    return (SearchHistoryBaseBinding) ViewDataBinding.inflateInternal(inflater,
        com.meldalix.android.R.layout.item_search_history, root, attachToRoot, null);
  }
}
