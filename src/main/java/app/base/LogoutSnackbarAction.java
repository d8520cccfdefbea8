/*
 * Log-out action for a Success notice's dialog: it clears the owner's default preferences, then
 * schedules PostClearAction on the main thread 500 ms later.
 */
package app.base;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.snackbar.Snackbar;

import app.broadcast.PostClearAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutSnackbarAction extends Lambda<Unit> implements Function1<Snackbar, Unit> {
    public final BaseFragment owner;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Snackbar obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // apply() empties the in-memory map at once and writes to disk in the background, so reads
        // made after this line see no values.
        this.owner.getDefaultPreferences().edit().clear().apply();
        new Handler(Looper.getMainLooper()).postDelayed(PostClearAction.INSTANCE, 500L);
        return Unit.INSTANCE;
    }

    public LogoutSnackbarAction(BaseFragment baseFragment) {
        super(1);
        this.owner = baseFragment;
    }
}
