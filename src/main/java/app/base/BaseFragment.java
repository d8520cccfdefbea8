package app.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.broadcast.SingleLiveEvent;
import app.util.ViewExtensionsKt;

import com.meldalix.android.R;

import e0.t.b.i;

import z.q.s;

/**
 * Subclasses must supply a layout by overriding getLayoutId.
 */
public abstract class BaseFragment extends Fragment {

    public ViewDataBinding binding;

    /**
     * -1 means no layout, and in that case view creation throws.
     */
    public int layoutId = -1;

    /**
     * Resolved on first use through BaseFragmentLazy id 0, the default SharedPreferences.
     */
    public final e0.d defaultPreferences = a0.a.a.d.h0(e0.e.NONE, new BaseFragmentLazy(0, this, null, null));

    /**
     * Resolved on first use through BaseFragmentLazy id 1 with the SHARED_PREFERENCES qualifier.
     */
    public final e0.d sharedPreferences = a0.a.a.d.h0(e0.e.NONE, new BaseFragmentLazy(1, this, new h0.a.b.n.b("SHARED_PREFERENCES"), null));

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i.e(layoutInflater, "inflater");
        // The binding is stored before its root view is returned, so getBinding works only after
        // this method has run.
        if (getLayoutId() != -1) {
            ViewDataBinding binding = z.k.f.c(layoutInflater, getLayoutId(), viewGroup, false);
            i.d(binding, "DataBindingUtil.inflate(\u2026r, layout, parent, false)");
            this.binding = binding;
            if (binding != null) {
                return binding.s;
            }
            i.k("binding");
            throw null;
        }
        throw new IllegalArgumentException("You have not provided the layout for the fragment, Make sure to override the 'layout' property in your fragment".toString());
    }

    @Override
    public void P() {
        this.O = true;
    }

    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        // Throws when called before the view has been created.
        if (binding == null) {
            i.k("binding");
            throw null;
        }
        return binding;
    }

    public final SharedPreferences getDefaultPreferences() {
        return (SharedPreferences) this.defaultPreferences.getValue();
    }

    /**
     * Maps each notice type to a snackbar. Warning shows text only, Success offers log out, and
     * Error offers exit. Any other notice is ignored.
     */
    public final void observeSingleEvent(SingleLiveEvent<Notice> singleLiveEvent) {
        i.e(singleLiveEvent, "singleLiveEvent");
        singleLiveEvent.e(y(), new s() {
            @Override // z.q.s
            public void c(Object obj) {
                Notice notice = (Notice) obj;
                if (notice instanceof Notice.Warning) {
                    View requireView = BaseFragment.this.l0();
                    i.d(requireView, "requireView()");
                    ViewExtensionsKt.showSnackbar(requireView, notice.message, null, null, 6);
                } else if (notice instanceof Notice.Success) {
                    View requireView2 = BaseFragment.this.l0();
                    i.d(requireView2, "requireView()");
                    ViewExtensionsKt.showActionSnackbar(requireView2, notice.message, BaseFragment.this.w(R.string.log_out), new LogoutSnackbarAction(BaseFragment.this));
                } else if (notice instanceof Notice.Error) {
                    View requireView3 = BaseFragment.this.l0();
                    i.d(requireView3, "requireView()");
                    ViewExtensionsKt.showActionSnackbar(requireView3, notice.message, BaseFragment.this.w(R.string.exit_from_app), ExitAction.INSTANCE);
                }
            }
        });
    }
}
