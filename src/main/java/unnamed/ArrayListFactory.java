/*
 * Zero-argument factories that return a new, empty ArrayList on each call, so no two callers share
 * a list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {

    /**
     * FIRST and SECOND differ only in kind, and both branches of invoke build the same empty list.
     */
    public static final ArrayListFactory FIRST = new ArrayListFactory(0);
    public static final ArrayListFactory SECOND = new ArrayListFactory(1);

    public final int kind;

    public ArrayListFactory(int i) {
        super(0);
        this.kind = i;
    }

    @Override // e0.t.a.a
    public final Object invoke() {
        if (this.kind == 0) {
            return new ArrayList();
        }
        if (this.kind != 1) {
            throw null;
        }
        return new ArrayList();
    }
}
