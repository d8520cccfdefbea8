/*
 * SearchSubmitHandler attaches this handler to the search field through textChangMonitor. When
 * called, it reads the field's text length and, only for one character, checks that the fragment
 * is non-null.
 */
package app.legal.laws.child;

import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;

import app.databinding.LawsChildBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchClearHandler extends Lambda<Unit> implements Function0<Unit> {
    public final LawsChildFragment fragment;

    public SearchClearHandler(LawsChildFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        LawsChildFragment lawsChildFragment = this.fragment;
        LawsChildBinding lawsChildBinding = lawsChildFragment.viewBinding;
        // Any length other than 1 returns Unit straight away.
        if (lawsChildBinding.searchBar.getSearchEditText().getText().length() == 1) {
            Objects.requireNonNull(lawsChildFragment);
        }
        return Unit.INSTANCE;
    }
}
