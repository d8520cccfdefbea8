/*
 * Supplies a fragment's arguments Bundle on demand as a Function0, failing fast when the fragment
 * has no arguments.
 */
package app.legal.laws.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message names the fragment through its toString, so the exception shows which screen
        // lacked arguments.
        StringBuilder newBuilder = new StringBuilder("Fragment ");
        newBuilder.append(this.fragment);
        newBuilder.append(" has null arguments");
        throw new IllegalStateException(newBuilder.toString());
    }
}
