/*
 * Restyles the search fragment's search box each time its focus changes. On losing focus the box
 * becomes transparent, with white text, a white hint and a white search icon; the hint text is
 * reset and imgNext is hidden. On gaining focus while the box is on screen, it opens the
 * suggestion drop-down, becomes focusable in touch mode and switches to a filled shape with black
 * text, a grey hint and a grey icon, and imgNext is shown. If the box is not shown, focus is
 * cleared at once.
 */
package app.search.listeners;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import com.meldalix.android.R;
import com.meldalix.android.features.search.SearchFragment;

import app.databinding.SearchBaseBinding;
import app.util.ViewExtensionsKt;

public final class SearchBoxFocusListener implements android.view.View.OnFocusChangeListener {
    public final SearchFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This is the unfocused branch, and every colour set in it is white.
        if(!hasFocus) {
            SearchFragment searchFragment = this.fragment;

            SearchBaseBinding binding = searchFragment.viewBinding;
            // viewBinding is read again before each use. If it is null, the throw stops the rest
            // of the restyling partway through.
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            AutoCompleteTextView searchBox = binding.searchInput;
            Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
            Context context = searchFragment.requireContext();
            // This branch uses shape_et_transparent and the focused branch uses shape_et, so a
            // change to the look needs both branches.
            searchBox.setBackground(context.getDrawable(R.drawable.shape_et_transparent));
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            // Both branches set the same ic_search drawable; only the colour filter differs, white
            // here and grey on focus.
            binding.imgClear.setImageDrawable(searchFragment.requireContext().getDrawable(R.drawable.ic_search));
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            // The icon uses the platform android.R.color.white, while the text below uses the
            // app's colorWhite.
            binding.imgClear.setColorFilter(ContextCompat.getColor(searchFragment.requireContext(), android.R.color.white));
            searchFragment = this.fragment;
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            binding.searchInput.setTextColor(ContextCompat.getColor(searchFragment.requireContext(), R.color.colorWhite));
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            binding.searchInput.setHintTextColor(ContextCompat.getColor(searchFragment.requireContext(), R.color.colorWhite));
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            searchBox = binding.searchInput;
            Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
            // The hint is reset to the search string each time focus leaves.
            searchBox.setHint(searchFragment.requireContext().getString(R.string.search));
            binding = searchFragment.viewBinding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            }

            ImageView clearIcon = binding.imgNext;
            Intrinsics.checkNotNullExpressionValue(clearIcon, "viewBinding.imgClearSearchBox");
            // imgNext is hidden while the box is unfocused and shown again in the focused branch.
            ViewExtensionsKt.makeGone(clearIcon);
        } else {
            // This uses the static getViewBinding accessor instead of the null-checked field reads
            // used elsewhere.
            AutoCompleteTextView searchBox = SearchFragment.getViewBinding(this.fragment).searchInput;
            Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
            // isShown is false when the box or any ancestor is not visible, or when it is not
            // attached to a window. In that case focus is dropped instead of the box being
            // restyled.
            if(searchBox.isShown()) {
                SearchFragment searchFragment = this.fragment;
                SearchBaseBinding binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // Opens the drop-down with whatever adapter SearchOffersObserver last set on the
                // box.
                binding.searchInput.showDropDown();
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                searchBox = binding.searchInput;
                Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
                // Being focusable in touch mode lets a tap keep focus on the box.
                searchBox.setFocusableInTouchMode(true);
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                searchBox = binding.searchInput;
                Intrinsics.checkNotNullExpressionValue(searchBox, "viewBinding.edtSearchBox");
                Context context = searchFragment.requireContext();
                searchBox.setBackground(context.getDrawable(R.drawable.shape_et));
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                binding.searchInput.setTextColor(ContextCompat.getColor(searchFragment.requireContext(), R.color.colorBlack));
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                binding.imgClear.setImageDrawable(searchFragment.requireContext().getDrawable(R.drawable.ic_search));
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                // The grey filter here pairs with the grey hint set below.
                binding.imgClear.setColorFilter(ContextCompat.getColor(searchFragment.requireContext(), R.color.grey));
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                ImageView clearIcon = binding.imgNext;
                Intrinsics.checkNotNullExpressionValue(clearIcon, "viewBinding.imgClearSearchBox");
                ViewExtensionsKt.makeVisible(clearIcon);
                binding = searchFragment.viewBinding;
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                }

                binding.searchInput.setHintTextColor(ContextCompat.getColor(searchFragment.requireContext(), R.color.grey));
            } else {
                // clearFocus calls this listener again with hasFocus false, which applies the
                // unfocused style.
                SearchFragment.getViewBinding(this.fragment).searchInput.clearFocus();
            }
        }

    }

    public SearchBoxFocusListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
