package app.info;

import android.webkit.WebView;

import app.databinding.InfoFragmentBinding;
import app.model.result.Result;

import com.meldalix.android.features.info.InfoFragment;

import e0.t.b.i;

import z.q.s;

/**
 * Loads the HTML from a successful result into the fragment's web view. Every other result kind is
 * ignored.
 */
public final class InfoObserver<T> implements s {


    public final InfoFragment fragment;

    public InfoObserver(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            InfoFragmentBinding binding = fragment.viewBinding;
            // The binding must exist before a success arrives. Otherwise this path throws.
            if (binding == null) {
                i.k("viewBinding");
                throw null;
            }
            WebView webView = binding.webView;
            String html = (String) result.value;
            // A null body loads as an empty page instead of failing.
            webView.loadDataWithBaseURL("", html == null ? "" : html, "text/html", "UTF-8", "");
        }

    }
}
