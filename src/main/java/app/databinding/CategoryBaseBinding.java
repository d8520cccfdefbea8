/*
 * Holds the views of the category-creation layout for its concrete bindings. The constructor
 * passes the component, root and field count to ViewDataBinding, then stores the received views
 * under two sets of names, the layout-style names and more descriptive ones. Each pair of fields
 * points at the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldalix.android.views.ShahrdaadToolbar;

public abstract class CategoryBaseBinding extends ViewDataBinding {
  // The layout's own view names, as the screens use them.
  public final LinearLayout btnAddImage;
  public final TextView btnNextStep;
  public final EditText edtCategoryTitle;
  public final TextView txtBtnText;

  @NonNull
  public final LinearLayout addImageLayout;

  @NonNull
  public final TextView nextStepButton;

  @NonNull
  public final EditText categoryTitleInput;

  @NonNull
  public final ShahrdaadToolbar toolbar;

  @NonNull
  public final TextView categoryTitleText;

  /**
   * Subclasses must pass the views in this parameter order, as AddCategoryBinding does with slots
   * 4, 6, 3, 1, 5 and 2. Several parameters share the TextView type, so a swapped pair would still
   * compile.
   */
  public CategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addImageLayout, TextView nextStepButton, EditText categoryTitleInput,
      ShahrdaadToolbar toolbar, TextView categoryTitleText, TextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImage = addImageLayout;
    this.btnNextStep = nextStepButton;
    this.edtCategoryTitle = categoryTitleInput;
    this.txtBtnText = categoryTitleText;
    this.addImageLayout = addImageLayout;
    this.nextStepButton = nextStepButton;
    this.categoryTitleInput = categoryTitleInput;
    this.toolbar = toolbar;
    this.categoryTitleText = categoryTitleText;
  }
}
