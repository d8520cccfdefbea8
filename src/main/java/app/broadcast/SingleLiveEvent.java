package app.broadcast;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import z.q.l;
import z.q.r;
import z.q.s;

/**
 * Live data that hands each value set on it to its observer only once.
 */
public final class SingleLiveEvent<T> extends r<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void e(l owner, final s<? super T> observer) {
        boolean hasActiveObservers;
        if (this.c > 0) {
            hasActiveObservers = true;
        } else {
            hasActiveObservers = false;
        }

        // A further observer is still registered; only a warning is logged.
        if (hasActiveObservers) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Each observer is wrapped. The wrapper forwards a value only if it wins the
        // compareAndSet, so with several observers just one receives it.
        super.e(owner, new s<T>() {
            @Override
            public final void c(T t) {
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.c(t);
                }

            }
        });
    }

    @Override
    public void j(T value) {
        // The flag is set before super.j, so it is already true when the wrapper sees the value.
        this.pending.set(true);
        super.j(value);
    }
}
