/*
 * Declares the view fields shared by the font-settings bindings: font size choices, line-spacing
 * images and texts, a seek bar and the display mode texts. The constructor receives every view of
 * the layout in a fixed order, forwards the component, root and field count to ViewDataBinding,
 * and stores the views listed as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FontSettingsBaseBinding extends ViewDataBinding {

  /**
   * The three line-spacing images pair with the three line-spacing texts declared further down.
   */
  @NonNull
  public final ImageView imgLowLineSpace;

  @NonNull
  public final ImageView imgMiddleLineSpace;

  @NonNull
  public final ImageView imgMuchLineSpace;

  @NonNull
  public final SeekBar seekBarDisplay;

  @NonNull
  public final TextView txtBigSizeFont;

  @NonNull
  public final TextView txtDarkMode;

  @NonNull
  public final TextView txtHugeSizeFont;

  @NonNull
  public final TextView txtLittleSizeFont;

  @NonNull
  public final TextView txtLowLineSpace;

  @NonNull
  public final TextView txtMiddleLineSpace;

  @NonNull
  public final TextView txtMiddleSizeFont;

  @NonNull
  public final TextView txtMuchLineSpace;

  @NonNull
  public final TextView txtStandardMode;

  /**
   * Subclasses must pass the views in exactly this parameter order. Many share the TextView or
   * ImageView type, so a swapped pair compiles but binds the wrong view to a field.
   */
  public FontSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fontSize, ImageView imgDark, ImageView imgLight, ImageView imgLowLineSpace,
      ImageView imgMiddleLineSpace, ImageView imgMuchLineSpace, SeekBar seekBarDisplay,
      TextView txtBackground, TextView txtBigSizeFont, TextView txtDarkMode,
      TextView txtHugeSizeFont, TextView txtLineSpace, TextView txtLittleSizeFont,
      TextView txtLowLineSpace, TextView txtMiddleLineSpace, TextView txtMiddleSizeFont,
      TextView txtMuchLineSpace, TextView txtStandardMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLowLineSpace = imgLowLineSpace;
    this.imgMiddleLineSpace = imgMiddleLineSpace;
    this.imgMuchLineSpace = imgMuchLineSpace;
    this.seekBarDisplay = seekBarDisplay;
    this.txtBigSizeFont = txtBigSizeFont;
    this.txtDarkMode = txtDarkMode;
    this.txtHugeSizeFont = txtHugeSizeFont;
    this.txtLittleSizeFont = txtLittleSizeFont;
    this.txtLowLineSpace = txtLowLineSpace;
    this.txtMiddleLineSpace = txtMiddleLineSpace;
    this.txtMiddleSizeFont = txtMiddleSizeFont;
    this.txtMuchLineSpace = txtMuchLineSpace;
    this.txtStandardMode = txtStandardMode;
  }
}
