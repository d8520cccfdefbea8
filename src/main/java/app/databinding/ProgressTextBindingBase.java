/*
 * Base for a binding over a ConstraintLayout root that holds a progress bar and a message text
 * view; the constructor only stores the three views and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public ProgressTextBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ProgressBar progressBar, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
