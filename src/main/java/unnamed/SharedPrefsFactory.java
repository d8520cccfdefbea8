/*
 * Two Koin definition lambdas that take a scope and its definition parameters and return a private
 * SharedPreferences file from the Android context held in that scope. APP_PREFERENCES opens the
 * file named by the app_name string resource. SETTINGS_PREFERENCES opens the one named by the
 * setting resource.
 */
package unnamed;

import com.meldalix.android.R;


public final class SharedPrefsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SharedPrefsFactory APP_PREFERENCES = new SharedPrefsFactory(0);
    public static final SharedPrefsFactory SETTINGS_PREFERENCES = new SharedPrefsFactory(1);

    public final int kind;

    public SharedPrefsFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        int i = this.kind;
        if (i == 0) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
            org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
            // Both arguments are checked first, so a null scope or a null parameters object throws
            // before the context is looked up.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definitionParameters, "it");
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The parameters
            // take no other part in the result.
            return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSharedPreferences(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getString(R.string.app_name), 0);
        } else if (i == 1) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
            org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(definitionParameters, "it");
            return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSharedPreferences(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getString(R.string.setting), 0);
        } else {
            throw null;
        }
    }
}
