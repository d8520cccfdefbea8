/*
 * Function0 used as the initializer of a Kotlin lazy: each invoke asks the Koin container of the
 * stored ComponentCallbacks for an unqualified Moshi instance. The qualifier and parameters given
 * to the constructor are discarded, so the lookup goes by type alone.
 */
package com.meldalix.android.features.belnolor.bottomsheet.setting;


import android.content.ComponentCallbacks;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MoshiProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public MoshiProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        Qualifier qualifier = null;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(Moshi.class), qualifier, null);
    }
}
