/*
 * Uses Koin's getSharedViewModel, so the instance is scoped to the fragment's host activity rather
 * than to the fragment, and other screens of that activity observe the same BelnoLorViewModel. The
 * constructor's qualifier and parameters are discarded, and null is passed in their place.
 */
package com.meldalix.android.features.belnolor.bottomsheet.setting;


import androidx.fragment.app.Fragment;

import app.belnolor.BelnoLorViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Supplier for the viewModel lazy. It resolves BelnoLorViewModel for the fragment passed in, on
 * first getValue().
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(BelnoLorViewModel.class), null, null);
    }
}
