/*
 * Takes a year, a month and a day and responds by refreshing a FilterDateFragment's range
 * indicator; the chosen values themselves are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.meldalix.android.features.search.filter.FilterDateFragment;

public final class DateChangedListener extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {

    public final Object fragment;
    public final int kind;

    public DateChangedListener(int i, Object obj) {
        super(3);
        this.kind = i;
        this.fragment = obj;
    }

    @Override // e0.t.a.q
    public final Unit invoke(Integer year, Integer month, Integer day) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((Number) year).intValue();
            ((Number) month).intValue();
            ((Number) day).intValue();
            FilterDateFragment filterDateFragment = (FilterDateFragment) this.fragment;
            int initialIndex = FilterDateFragment.INITIAL_INDEX;
            filterDateFragment.updateRangeIndicator();
            return Unit.INSTANCE;
        }
        ((Number) year).intValue();
        ((Number) month).intValue();
        ((Number) day).intValue();
        FilterDateFragment filterDateFragment2 = (FilterDateFragment) this.fragment;
        int initialIndex = FilterDateFragment.INITIAL_INDEX;
        filterDateFragment2.updateRangeIndicator();
        return Unit.INSTANCE;
    }
}
