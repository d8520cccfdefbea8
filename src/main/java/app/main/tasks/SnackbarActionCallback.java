package app.main.tasks;

import com.google.android.material.snackbar.Snackbar;
import com.meldalix.android.MainActivity;

import e0.n;
import e0.t.a.l;
import e0.t.b.i;
import e0.t.b.j;

import z.q.m;

/**
 * Snackbar action that starts LogoutTask with this callback and the snackbar that was tapped.
 */
public final class SnackbarActionCallback extends j implements l<Snackbar, n> {
    public final MainActivity activity;

    public SnackbarActionCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // e0.t.a.l
    public n n(Snackbar snackbar) {
        i.e(snackbar, "it");
        // The task is only launched here. This method returns without waiting for it.
        a0.a.a.d.g0(m.a(this.activity), null, null, new LogoutTask(this, snackbar, null), 3, null);
        return n.a;
    }
}
