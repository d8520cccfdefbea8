/*
 * Base for a binding holding one WebView; the static inflate builds it from the
 * dialog_webview_html layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final WebView webView;

    public WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    public static WebViewBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, following LayoutInflater
        // rules.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.meldalix.android.R.layout.dialog_webview_html, root, attachToRoot);
    }
}
