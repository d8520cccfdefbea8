/*
 * Zero-argument factory that BaseFragment's lazy fields use to pull SharedPreferences out of Koin
 * for a ComponentCallbacks owner, choosing the lookup by id.
 */
package app.base;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * owner must implement ComponentCallbacks, as a Fragment does, because invoke casts it. qualifier
 * is only read for id 1 and must then be a Koin Qualifier.
 */
public final class BaseFragmentLazy extends Lambda<Object> implements Function0<Object> {

    public final int id;
    public final Object owner;
    public final Object qualifier;
    public final Object parameters;

    // Id 0 resolves the default SharedPreferences, id 1 the one bound to the given qualifier.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                // Any id other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            ComponentCallbacks componentCallbacks = (ComponentCallbacks) this.owner;
            org.koin.core.qualifier.Qualifier qualifier = (org.koin.core.qualifier.Qualifier) this.qualifier;
            return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, null);
        }
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin((ComponentCallbacks) this.owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }

    public BaseFragmentLazy(int i, Object obj, Object obj2, Object obj3) {
        super(0);
        this.id = i;
        this.owner = obj;
        this.qualifier = obj2;
        this.parameters = obj3;
    }
}
