/*
 * Runs when a snackbar action fires on the main activity. It launches a coroutine in the
 * activity's lifecycle scope that runs LogoutTask with this callback and the snackbar.
 */
package app.main.tasks;

import com.google.android.material.snackbar.Snackbar;
import com.meldalix.android.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class SnackbarActionCallback extends Lambda<Unit> implements Function1<Snackbar, Unit> {
    public final MainActivity activity;

    public SnackbarActionCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Snackbar snackbar) {
        Intrinsics.checkNotNullParameter(snackbar, "it");
        // launch returns immediately, so invoke completes before LogoutTask finishes. The work is
        // cancelled if the activity's lifecycle ends first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LogoutTask(this, snackbar).invoke(continuation));
        return Unit.INSTANCE;
    }
}
