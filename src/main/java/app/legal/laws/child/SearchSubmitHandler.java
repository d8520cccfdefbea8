/*
 * The handler sets searchVisibility, copies the field's text into the view model's searchKey and
 * hides the keyboard. It then reloads the list through setDataToRecyclerView and attaches a
 * SearchClearHandler to the field.
 */
package app.legal.laws.child;

import android.view.View;

import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;

import app.databinding.LawsChildBinding;
import app.util.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the search typed into the search bar of LawsChildFragment.
 */
public final class SearchSubmitHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final LawsChildFragment fragment;

    public SearchSubmitHandler(LawsChildFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        LawsChildFragment lawsChildFragment = this.fragment;
        lawsChildFragment.getViewModel().searchVisibility.set(true);
        LawsChildBinding lawsChildBinding = lawsChildFragment.viewBinding;
        // The query is read from the edit field's current text rather than from the argument
        // passed in.
        String obj = lawsChildBinding.searchBar.getSearchEditText().getText().toString();
        View rootView = lawsChildFragment.requireView();
        ViewExtensionsKt.hideKeyboard(rootView);
        LawsChildViewModel viewModel = lawsChildFragment.getViewModel();
        viewModel.searchKey = obj;
        lawsChildFragment.setDataToRecyclerView(true, -1L);
        LawsChildBinding lawsChildBinding2 = lawsChildFragment.viewBinding;
        // Every submit attaches another SearchClearHandler to the same field.
        ViewExtensionsKt.textChangMonitor(lawsChildBinding2.searchBar.getSearchEditText(), new SearchClearHandler(lawsChildFragment));
        return Unit.INSTANCE;
    }
}
