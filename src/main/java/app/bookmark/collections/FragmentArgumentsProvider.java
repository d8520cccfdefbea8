/*
 * Returns the Bundle read from the wrapped fragment. If that value is null, it throws
 * IllegalStateException instead, so callers receive arguments or an exception, never null.
 */
package app.bookmark.collections;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.util.text.StringUtils;

import e0.t.a.a;
import e0.t.b.j;

public final class FragmentArgumentsProvider extends j implements a<Bundle> {
    public final Fragment $this_navArgs;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Bundle b() {
        Bundle bundle = this.$this_navArgs.r;
        if (bundle != null) {
            return bundle;
        }
        // The message reads "Fragment <fragment> has null arguments", built from the fragment's
        // string form.
        throw new IllegalStateException(StringUtils.appendFragmentAndString(StringUtils.newBuilder("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
