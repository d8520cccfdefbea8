/*
 * Shows HTML that arrives through a LiveData stream. Each Success result's value is loaded into
 * the info fragment's WebView, and any other result changes nothing.
 */
package app.info;

import android.webkit.WebView;

import app.databinding.InfoFragmentBinding;
import app.model.result.Result2;

import com.meldalix.android.features.info.InfoFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class InfoObserver<T> implements Observer {


    public final InfoFragment fragment;

    public InfoObserver(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Result2 result = (Result2) value;
        if (result instanceof Result2.Success) {
            InfoFragmentBinding binding = fragment.viewBinding;
            if (binding == null) {
                // viewBinding must be assigned before the first Success result reaches here, or
                // this throws.
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            WebView webView = binding.webView;
            String html = (String) result.value;
            // A null payload loads an empty page. The content is handed over as text/html in
            // UTF-8.
            webView.loadDataWithBaseURL("", html == null ? "" : html, "text/html", "UTF-8", "");
        }

    }
}
