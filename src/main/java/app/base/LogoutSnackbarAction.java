package app.base;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

/**
 * Snackbar action that logs out: it clears every default preference and then runs DelayedAction.
 */
public final class LogoutSnackbarAction extends j implements l {
    public final BaseFragment owner;

    @Override // e0.t.a.l
    public Object n(Object obj) {
        i.e((Snackbar) obj, "it");
        this.owner.getDefaultPreferences().edit().clear().apply();
        // DelayedAction runs 500 ms later on the main thread, after the preferences have been
        // cleared.
        new Handler(Looper.getMainLooper()).postDelayed(DelayedAction.INSTANCE, 500L);
        return n.a;
    }

    public LogoutSnackbarAction(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}
