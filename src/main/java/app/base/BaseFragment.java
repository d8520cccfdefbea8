/*
 * Base fragment that inflates a data-binding layout from getLayoutId, exposes two Koin-resolved
 * SharedPreferences through lazy BaseFragmentLazy values, and turns Notice events from a view
 * model into dialogs. onCreateView stores the binding that getBinding later returns, so getBinding
 * only works after the view is created. observeSingleEvent needs the view lifecycle, so it also
 * belongs after onCreateView, and its Success action reaches back into the default preferences
 * through LogoutSnackbarAction.
 */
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

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public abstract class BaseFragment extends Fragment {

    public ViewDataBinding binding;

    /**
     * -1 means no layout. Subclasses override getLayoutId or set this field before onCreateView
     * runs; otherwise view creation throws IllegalArgumentException.
     */
    public int layoutId = -1;

    /**
     * Id 0 resolves the unqualified SharedPreferences from Koin on the first getValue. NONE mode
     * does no locking, so these lazies should only be read from one thread, the main thread here.
     */
    private final kotlin.Lazy defaultPreferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BaseFragmentLazy(0, this, null, null));

    private final kotlin.Lazy sharedPreferences = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BaseFragmentLazy(1, this, new org.koin.core.qualifier.StringQualifier("SHARED_PREFERENCES"), null));

    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (getLayoutId() != -1) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself; attaching it here as well would give the view two parents.
            ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026r, layout, parent, false)");
            this.binding = binding;
            if (binding != null) {
                return binding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        throw new IllegalArgumentException("You have not provided the layout for the fragment, Make sure to override the 'layout' property in your fragment".toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has run. onDestroyView does
     * not reset the field, so it keeps returning the last inflated binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final SharedPreferences getDefaultPreferences() {
        return (SharedPreferences) this.defaultPreferences.getValue();
    }

    /**
     * The default preferences, as the screens read them (mobile, tokens).
     */
    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.defaultPreferences.getValue();
    }

    /**
     * The preferences bound to the SHARED_PREFERENCES qualifier (reading settings).
     */
    public final SharedPreferences getNamedPreferences() {
        return (SharedPreferences) this.sharedPreferences.getValue();
    }

    /**
     * Observes with the view lifecycle owner, so the observer is removed when the view is
     * destroyed. Each call adds another observer, and calling this before onCreateView makes
     * getViewLifecycleOwner throw.
     */
    public final void observeSingleEvent(SingleLiveEvent<Notice> singleLiveEvent) {
        Intrinsics.checkNotNullParameter(singleLiveEvent, "singleLiveEvent");
        singleLiveEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object obj) {
                // Any other Notice subtype, or a null value, matches no branch and shows nothing.
                Notice notice = (Notice) obj;
                if (notice instanceof Notice.Warning) {
                    View requireView = BaseFragment.this.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
                    ViewExtensionsKt.showDialog(requireView, notice.message, null, null);
                } else if (notice instanceof Notice.Success) {
                    View requireView2 = BaseFragment.this.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView2, "requireView()");
                    // Success offers a log-out action, and tapping it clears the default
                    // preferences through LogoutSnackbarAction.
                    ViewExtensionsKt.showDialog(requireView2, notice.message, BaseFragment.this.getString(R.string.log_out), new LogoutSnackbarAction(BaseFragment.this));
                } else if (notice instanceof Notice.Error) {
                    View requireView3 = BaseFragment.this.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView3, "requireView()");
                    ViewExtensionsKt.showDialog(requireView3, notice.message, BaseFragment.this.getString(R.string.exit_from_app), ExitAction.INSTANCE);
                }
            }
        });
    }
}
