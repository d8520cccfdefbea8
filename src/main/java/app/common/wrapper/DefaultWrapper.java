package app.common.wrapper;

import kotlin.Unit;

/**
 * Holds one value chosen at construction. The mask can replace the given value with null.
 */
public abstract class DefaultWrapper<T, J> {
    public final T value;

    // Bit 1 of the mask drops the given value; the other bits select defaults for the remaining arguments.
    public DefaultWrapper(Object value, Object extra, String message, int mask) {
        Object initial = (mask & 1) != 0 ? null : value;
        int messageMask = mask & 2;
        this.value = (T) initial;
    }

    public static final class UnitWrapper<T> extends DefaultWrapper<T, Unit> {
        public UnitWrapper(T value) {
            // Mask 6 leaves bit 1 clear, so the given value is kept.
            super(value, null, null, 6);
        }
    }
}
