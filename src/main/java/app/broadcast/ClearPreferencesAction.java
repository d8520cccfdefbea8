/*
 * Clears every entry of the given SharedPreferences when invoked as a one-argument Kotlin
 * function, ignoring its argument, and then schedules PostClearAction.INSTANCE on the main thread.
 */
package app.broadcast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearPreferencesAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SharedPreferences preferences;

    public ClearPreferencesAction(SharedPreferences preferences) {
        super(1);
        this.preferences = preferences;
    }

    @Override
    public final Unit invoke(Object snackbar) {
        this.preferences.edit().clear().apply();
        // apply() writes in the background, and the follow-up action runs 500 ms later on the main
        // looper, whichever thread invoked this.
        new Handler(Looper.getMainLooper()).postDelayed(PostClearAction.INSTANCE, 500L);
        return Unit.INSTANCE;
    }


}
