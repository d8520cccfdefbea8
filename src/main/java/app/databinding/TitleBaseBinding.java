/*
 * Holds the single title TextView for title bindings and passes the component, root and field
 * count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

  public static final int ZERO;

  @NonNull
  public final TextView titleText;

  static {
    ZERO = 0;
  }

  public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
