/*
 * Base binding for the info screen that holds its progress bar, toolbar and web view, plus a
 * public viewModel field. In InfoWebViewBinding, setViewModel stores the model in that field and
 * schedules a rebind, which reads it back.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.meldalix.android.features.info.InfoFragment;
import com.meldalix.android.views.ShahrdaadToolbar;
import app.info.InfoViewModel;

public abstract class InfoFragmentBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final ShahrdaadToolbar toolbar;
    public final WebView webView;
    /**
     * This field is not final because setViewModel writes it after construction. executeBindings
     * reads it to reach the results LiveData.
     */
    public InfoViewModel viewModel;

    public InfoFragmentBinding(Object bindingComponent, View root,
                               int localFieldCount, ProgressBar progressBar,
                               ShahrdaadToolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(InfoViewModel value);

    public abstract void setFragment(InfoFragment value);
}
