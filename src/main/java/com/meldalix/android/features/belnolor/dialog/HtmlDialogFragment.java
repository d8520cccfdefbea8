/*
 * Shows a dialog whose view is an inflated WebView binding and fills it with HTML taken from the
 * navigation arguments. onCreateView must run first so that viewBinding is set before
 * onActivityCreated reads it. The arguments are parsed lazily through NavArgsLazy, which pulls the
 * Bundle from ArgumentsProvider on the first getValue call.
 */
package com.meldalix.android.features.belnolor.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavArgsLazy;

import app.databinding.WebViewBindingBase;
import app.belnolor.htmldialog.HtmlDialogFragmentArgs;

import kotlin.jvm.internal.Reflection;

/**
 * This dialog displays the HTML text WebView which was passed via arguments
 */
public final class HtmlDialogFragment extends DialogFragment {
    /**
     * Resolved on the first getValue call; a fragment without arguments fails there with
     * IllegalStateException.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(HtmlDialogFragmentArgs.class), new ArgumentsProvider(this));
    public WebViewBindingBase viewBinding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebViewBindingBase container = this.viewBinding;

        final WebView webView = container.webView;
        WebSettings webSetting = webView.getSettings();
        webSetting.setLoadsImagesAutomatically(true);
        String htmlText = ((HtmlDialogFragmentArgs) this.viewModel.getValue()).htmlText;
        // Null or empty HTML leaves the WebView blank; otherwise the text is loaded as UTF-8
        // text/html with no base URL and no history URL.
        if (htmlText != null && htmlText.length() != 0) {
            container = this.viewBinding;
            container.webView.loadDataWithBaseURL(null, htmlText != null ? htmlText : "", "text/html", "utf-8", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = WebViewBindingBase.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }
}
