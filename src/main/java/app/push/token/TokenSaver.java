package app.push.token;

import android.content.SharedPreferences;

import e0.t.b.i;

import p.e.a.b.i.c;
import p.e.a.b.i.h;

import app.util.ViewExtensionsKt;

public final class TokenSaver<TResult> implements c<String> {
    public final SharedPreferences preferences;

    public TokenSaver(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final void a(h<String> task) {
        i.e(task, "task");
        // When task.m() is false nothing is stored here, and the preferences go to sendFcmToken
        // instead.
        if (!task.m()) {
            ViewExtensionsKt.sendFcmToken(preferences);
            return;
        }
        String token = task.i();
        // apply writes in the background, so a read straight after sees the new value in memory.
        preferences.edit().putString("FCMToken", token).apply();
    }
}
