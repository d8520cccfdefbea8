/*
 * Supplies a fragment's argument Bundle on demand, throwing IllegalStateException when none were
 * set so callers never receive null.
 */
package app.bookmark.allcollection;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0<Bundle> {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        // Read at call time, not at construction, so arguments set after creating this provider
        // are still seen.
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
