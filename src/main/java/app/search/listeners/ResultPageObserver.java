package app.search.listeners;

import com.meldalix.android.features.search.ResultPageFragment;

/**
 * On each delivered value the fragment reloads its search. The value is only cast and never read.
 */
public final class ResultPageObserver<T> implements z.q.s {
    public final ResultPageFragment fragment;

    @Override
    public void c(Object o) {
        e0.g justSelected = (e0.g) o;
        int zero = ResultPageFragment.zero;
        (this.fragment).reloadSearch();
    }

    public ResultPageObserver(ResultPageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
