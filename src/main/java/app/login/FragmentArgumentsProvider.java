package app.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util.text.StringUtils;

/**
 * Returns the arguments of the fragment, or throws an exception if the arguments are null.
 *
 * @property fragment The fragment whose arguments are returned
 */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Get the arguments of the fragment.
     *
     * @throws IllegalStateException if the fragment has no arguments
     */
    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // It throws rather than returning null, so callers fail early with the fragment named in
        // the message.
        throw new IllegalStateException(StringUtils.appendFragmentAndString(StringUtils.newBuilder("Fragment "), this.fragment, " has null arguments"));
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
