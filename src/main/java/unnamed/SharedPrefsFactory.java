package unnamed;

import com.meldalix.android.R;

import e0.t.a.p_2;

/**
 * The two shared instances open different preferences files: APP_PREFERENCES the one named by
 * app_name, SETTINGS_PREFERENCES the one named by setting. Mode 0 is private.
 */
public final class SharedPrefsFactory extends e0.t.b.j implements p_2 {

    public static final SharedPrefsFactory APP_PREFERENCES = new SharedPrefsFactory(0);
    public static final SharedPrefsFactory SETTINGS_PREFERENCES = new SharedPrefsFactory(1);

    public final int kind;

    public SharedPrefsFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override // e0.t.a.p_2
    public final Object l(Object receiver, Object parameters) {
        int i = this.kind;
        if (i == 0) {
            h0.a.b.p.a scope = (h0.a.b.p.a) receiver;
            h0.a.b.m.a definitionParameters = (h0.a.b.m.a) parameters;
            e0.t.b.i.e(scope, "$receiver");
            e0.t.b.i.e(definitionParameters, "it");
            // The file name comes from a string resource, so changing that resource opens a
            // different, empty file.
            return a0.a.a.d.e(scope).getSharedPreferences(a0.a.a.d.e(scope).getString(R.string.app_name), 0);
        } else if (i == 1) {
            h0.a.b.p.a scope = (h0.a.b.p.a) receiver;
            h0.a.b.m.a definitionParameters = (h0.a.b.m.a) parameters;
            e0.t.b.i.e(scope, "$receiver");
            e0.t.b.i.e(definitionParameters, "it");
            return a0.a.a.d.e(scope).getSharedPreferences(a0.a.a.d.e(scope).getString(R.string.setting), 0);
        } else {
            throw null;
        }
    }
}
