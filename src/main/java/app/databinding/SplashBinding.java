/*
 * Passes a splash layout's root to ViewDataBinding; the logo, the progress bar and the three text
 * views reach the constructor, but no field keeps them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLogo
        , ProgressBar prgLoading
        , TextView txtLoader
        , TextView txtName
        , TextView txtSlogan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
