/*
 * Handles completion of a push-token task. On success it stores the token under the FCMToken
 * preference key, and on failure it passes the preferences to sendTokenToServer instead.
 */
package app.push.token;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.util.ViewExtensionsKt;

public final class TokenSaver implements OnCompleteListener<String> {
    public final SharedPreferences preferences;

    public TokenSaver(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void onComplete(Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            ViewExtensionsKt.sendTokenToServer(preferences);
            return;
        }
        // The result is read only after isSuccessful, since a failed task throws here.
        String token = task.getResult();
        preferences.edit().putString("FCMToken", token).apply();
    }
}
