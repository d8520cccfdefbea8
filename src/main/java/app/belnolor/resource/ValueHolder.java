/*
 * A base for small wrappers that hold an optional value and an optional id, each subclass fixing
 * the constructor arguments and the mask it passes. In the mask, bit 1 turns the value into null
 * and bit 8 turns the id into null.
 */
package app.belnolor.resource;

public abstract class ValueHolder<T> {
    public final T value;
    public final Long id;

    // Bits of mask mark which arguments fall back to their defaults.
    public ValueHolder(Object obj, String str, Boolean bool, Long l, int mask) {
        Object valueOrDefault = (mask & 1) != 0 ? null : obj;
        int textFlag = mask & 2;
        int boolFlag = mask & 4;
        Long idOrDefault = (mask & 8) != 0 ? null : l;
        this.value = (T) valueOrDefault;
        this.id = idOrDefault;
    }

    public static final class PrimaryValue<T> extends ValueHolder<T> {
        public PrimaryValue(T value) {
            // Mask 14 is bits 2, 4 and 8 with bit 1 clear, so the value is kept and the id becomes
            // null.
            super(value, null, null, null, 14);
        }
    }

    public static final class SecondaryValue<T> extends ValueHolder<T> {
        public SecondaryValue(T value) {
            super(value, null, null, null, 14);
        }
    }

    public static final class TertiaryValue<T> extends ValueHolder<T> {
        public TertiaryValue(T value) {
            super(value, null, null, null, 14);
        }
    }

    public static final class PlaceholderValue<T> extends ValueHolder<T> {
        public PlaceholderValue() {
            this(null, 1);
        }

        public PlaceholderValue(Object value, int mask) {
            // Both fields end up null here: the value passed up is null, and mask 14 clears the
            // id.
            super(null, null, null, null, 14);
            int valueFlag = mask & 1;
        }
    }

    public static final class IndexedPlaceholderValue<T> extends ValueHolder<T> {
        public IndexedPlaceholderValue() {
            this(null, 1);
        }

        public IndexedPlaceholderValue(Object value, int mask) {
            super(null, null, null, null, 14);
            int valueFlag = mask & 1;
        }
    }

    public static final class FlaggedIdValue<T> extends ValueHolder<T> {
        public FlaggedIdValue(boolean flag, long value) {
            // Mask 3 is bits 1 and 2, so the value becomes null, and because bit 8 is clear the id
            // keeps the given long, boxed.
            super(null, null, flag, value, 3);
        }
    }

    public static final class FlaggedValue<T> extends ValueHolder<T> {
        public FlaggedValue(boolean flag) {
            // Mask 11 is bits 1, 2 and 8, so both the value and the id are null.
            super(null, null, flag, null, 11);
        }
    }
}
