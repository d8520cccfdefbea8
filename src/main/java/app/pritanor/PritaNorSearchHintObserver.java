/*
 * Puts each observed Long into the hint of the law group search box, formatted through the
 * law_group_search_hint string resource.
 */
package app.pritanor;

import android.widget.EditText;

import app.databinding.PritaNorFragmentBinding;
import app.util.ViewExtensionsKt;

import com.meldalix.android.R;
import com.meldalix.android.features.pritanor.PritaNorFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class PritaNorSearchHintObserver implements Observer<Object> {

    public PritaNorSearchHintObserver(PritaNorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A null value throws at longValue below. For 1250, the text "1250" is passed through
        // toPersianNumber before formatting.
        Long longHint = (Long) value;
        PritaNorFragmentBinding binding = fragment.viewBinding;
        // The fragment's viewBinding must be set before any value arrives.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }

        EditText editText = binding.edtSearchPritaNor;
        editText.setHint(fragment.getResources().getString(R.string.law_group_search_hint,
                ViewExtensionsKt.toPersianNumber(String.valueOf(longHint.longValue()))));
    }

    public final PritaNorFragment fragment;
}
