/*
 * Declares the views and view model of the search screen for its concrete binding. The constructor
 * stores each view once under a descriptive name and again under the layout's id or include name,
 * so both names reference the same objects. The view model lives in mViewModel and is read through
 * getViewModel, while setViewModel is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.search.listeners.SearchViewModel;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchBaseBinding extends ViewDataBinding {

  public SearchViewModel mViewModel;

  @NonNull
  public final AutoCompleteTextView searchInput;

  /**
   * This is a child binding for an included layout, not a view; it is also exposed as emptyPage.
   */
  @NonNull
  public final LayoutBinding emptyListLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share a type, so callers must keep this order or views land in the wrong
   * fields without a compile error.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView searchInput, LayoutBinding emptyListLayout,
      ConstraintLayout rootLayout, ImageView imgPrevious, ImageView imgNext,
      ImageView imgSearchIcon, ImageView imgClear, ProgressBar loadingIndicator,
      ConstraintLayout mainLayout, TabItem tabResultMap, TabLayout tabLayout, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.emptyListLayout = emptyListLayout;
    this.rootLayout = rootLayout;
    this.imgPrevious = imgPrevious;
    this.imgNext = imgNext;
    this.imgSearchIcon = imgSearchIcon;
    this.imgClear = imgClear;
    this.loadingIndicator = loadingIndicator;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    // These alias assignments read the same parameters as the descriptive ones above, so the order
    // between the two groups does not matter.
    this.edtSearchBox = searchInput;
    this.emptyPage = emptyListLayout;
    this.progressBar = loadingIndicator;
    this.resultText = titleText;
    this.tabResultSearch = tabLayout;
    this.vpgSearchResult = viewPager;
  }

  // The same views under their layout ids and include name, the names the screen and the
  // implementation use.
  @NonNull
  public final AutoCompleteTextView edtSearchBox;

  @NonNull
  public final LayoutBinding emptyPage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TabLayout tabResultSearch;

  @NonNull
  public final ViewPager2 vpgSearchResult;

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null until a model has been stored in mViewModel.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
