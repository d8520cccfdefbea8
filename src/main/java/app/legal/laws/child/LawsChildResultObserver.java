/*
 * Passes the list from a successful Resource to the fragment's updateFilterList; any other
 * Resource state is ignored.
 */
package app.legal.laws.child;

import androidx.lifecycle.Observer;

import com.meldalix.android.features.legal.laws.lawschild.LawsChildFragment;

import app.legal.state.Resource;

import java.util.List;
import java.util.Objects;

public final class LawsChildResultObserver<T> implements Observer<T> {
    public final LawsChildFragment fragment;

    public LawsChildResultObserver(LawsChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T t) {
        Resource resource = (Resource) t;
        if ((resource instanceof Resource.Success)) {
            Object data = resource.data;
            // A Success with null data throws NullPointerException here instead of handing null to
            // the fragment.
            Objects.requireNonNull(data);
            this.fragment.updateFilterList((List) data);
        }
    }
}
