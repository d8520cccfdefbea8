/*
 * Keeps an enabled flag and a list of items, and b() cancels each item. The copy-on-write list
 * iterates over a snapshot, so changes made during cancels do not disturb the loop.
 */
package z.a;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class b {
    public CopyOnWriteArrayList<a> b_3 = new CopyOnWriteArrayList<>();
    public boolean a;

    public b(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();

    public final void b() {
        Iterator<a> it = this.b_3.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }
}
