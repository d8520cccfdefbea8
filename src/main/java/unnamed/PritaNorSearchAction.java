/*
 * Holds two no-argument search actions for a PritaNorFragment. Kind 0 submits the search, and kind
 * 1 clears the stored query once the search field has been emptied. Kind 1 reads the field through
 * the fragment's viewBinding on each access and stops with a throw if that binding is null.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.meldalix.android.features.pritanor.PritaNorFragment;

import app.databinding.PritaNorFragmentBinding;
import app.util.ViewExtensionsKt;

public final class PritaNorSearchAction extends e0.t.b.j implements e0.t.a.a {

    public final Object fragment;
    public final int kind;

    public PritaNorSearchAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.a
    public final Object b() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            PritaNorFragment pritaNorFragment = (PritaNorFragment) this.fragment;
            PritaNorFragmentBinding pritaNorFragmentBinding = pritaNorFragment.viewBinding;
            if (pritaNorFragmentBinding == null) {
                e0.t.b.i.k("viewBinding");
                throw null;
            }
            EditText editText = pritaNorFragmentBinding.edtSearchPritaNor;
            e0.t.b.i.d(editText, "viewBinding.edtSearchPritaNor");
            CharSequence text = editText.getText();
            e0.t.b.i.d(text, "viewBinding.edtSearchPritaNor.text");
            // Nothing happens while the field still holds text.
            if (text.length() == 0) {
                String str = pritaNorFragment.getViewModel().searchQuery;
                PritaNorFragmentBinding pritaNorFragmentBinding2 = pritaNorFragment.viewBinding;
                if (pritaNorFragmentBinding2 == null) {
                    e0.t.b.i.k("viewBinding");
                    throw null;
                }
                EditText editText2 = pritaNorFragmentBinding2.edtSearchPritaNor;
                e0.t.b.i.d(editText2, "viewBinding.edtSearchPritaNor");
                // If e0.t.b.i.a returns false for the view model's stored query and the field's
                // text, three steps run in this order: the query is set to the empty string, the
                // list is set again through setDataToRecyclerView, and the keyboard is hidden from
                // the fragment's root view.
                if (!e0.t.b.i.a(str, editText2.getText().toString())) {
                    pritaNorFragment.getViewModel().setSearchQuery("");
                    pritaNorFragment.setDataToRecyclerView();
                    View requireView = pritaNorFragment.requireView();
                    e0.t.b.i.d(requireView, "requireView()");
                    ViewExtensionsKt.hideKeyboard(requireView);
                }
            }
            return e0.n.a;
        }
        PritaNorFragment.onSearchSubmit((PritaNorFragment) this.fragment);
        return e0.n.a;
    }
}
