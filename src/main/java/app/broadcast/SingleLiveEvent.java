/*
 * Keeps a pending flag beside MutableLiveData's value: setValue raises it, and the observer
 * wrapper lowers it atomically before delivering, so the latest value is not replayed when an
 * observer becomes active again.
 */
package app.broadcast;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Live data that hands each value set on it to its observer only once.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        boolean hasActiveObservers;
        if (hasActiveObservers()) {
            hasActiveObservers = true;
        } else {
            hasActiveObservers = false;
        }

        if (hasActiveObservers) {
            // Only one wrapper can win the compare-and-set for each value, so any further
            // observers miss it; hasActiveObservers ignores inactive observers, which then get no
            // warning.
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }

            }
        });
    }

    @Override
    public void setValue(T value) {
        // postValue also ends in setValue on the main thread, so posted values raise the flag too.
        this.pending.set(true);
        super.setValue(value);
    }
}
