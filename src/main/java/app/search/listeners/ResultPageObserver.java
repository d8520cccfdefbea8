/*
 * A LiveData observer that calls reloadSearch on the result page for every emitted value. The
 * value is cast to kotlin.Pair and otherwise ignored, so another type throws ClassCastException.
 */
package app.search.listeners;

import androidx.lifecycle.Observer;

import com.meldalix.android.features.search.ResultPageFragment;

public final class ResultPageObserver<T> implements Observer<T> {
    public final ResultPageFragment fragment;

    @Override
    public void onChanged(T o) {
        kotlin.Pair justSelected = (kotlin.Pair) o;
        (this.fragment).reloadSearch();
    }

    public ResultPageObserver(ResultPageFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
