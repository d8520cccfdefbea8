/*
 * Function0 used as a Kotlin lazy initializer that fetches SharedPreferences from the Koin
 * container of the stored ComponentCallbacks. It keeps its qualifier, so the fragment's
 * "SHARED_PREFERENCES" name selects the binding, while a null qualifier would ask for the unnamed
 * one. The parameters argument is discarded.
 */
package com.meldalix.android.features.belnolor.bottomsheet.setting;


import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
	public final ComponentCallbacks callbacks;
	public final Qualifier qualifier;

	public SharedPreferencesProvider(ComponentCallbacks callbacks, Qualifier qualifier,
			Function0 parameters) {
		super(0);
		this.callbacks = callbacks;
		this.qualifier = qualifier;
	}

	@Override
	public final Object invoke() {
		ComponentCallbacks owner = callbacks;
		Qualifier named = qualifier;
		return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class),
				named, null);
	}
}
