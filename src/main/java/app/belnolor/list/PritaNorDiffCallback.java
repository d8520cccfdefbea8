package app.belnolor.list;

import com.meldalix.android.pojo.search.Result;

import e0.t.b.i;

import z.v.b.q;

/**
 * Both checks use one rule: same id and equal title. Example: id 5 titled A against id 5 titled B
 * counts as different.
 */
public final class PritaNorDiffCallback extends q.e {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        Result oldItem2 = (Result) oldItem;
        Result newItem2 = (Result) newItem;
        i.e(oldItem2, "oldItem");
        i.e(newItem2, "newItem");
        return oldItem2.getId() == newItem2.getId() && i.a(oldItem2.getTitle(), newItem2.getTitle());
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Result oldItem2 = (Result) oldItem;
        Result newItem2 = (Result) newItem;
        i.e(oldItem2, "oldItem");
        i.e(newItem2, "newItem");
        return oldItem2.getId() == newItem2.getId() && i.a(oldItem2.getTitle(), newItem2.getTitle());
    }
}
