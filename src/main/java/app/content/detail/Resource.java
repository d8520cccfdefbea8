package app.content.detail;

/**
 * Holds the value only; a message can be passed in but is never stored.
 */
public abstract class Resource<T> {

    public final T value;

    /**
     * Mask 2 leaves bit 0 clear, so the given value is kept.
     */
    public static final class Success<T> extends Resource<T> {
        public Success(final T value) {
            super(value, null, 2);
        }

    }

    // Bit 0 of the mask drops the value, bit 1 the message.
    public Resource(Object obj, String str, int i) {
        // When bit 0 is set, obj is dropped and value stays null even for a non-null argument.
        Object initialValue = (i & 1) != 0 ? null : obj;
        int messageMask = i & 2;
        this.value = (T) initialValue;
    }

    /**
     * Always passes null, so value is null whatever value or i is given.
     */
    public static final class Empty<T> extends Resource<T> {
        public Empty(final Object value, final int i) {
            super(null, null, 2);
            int valueMask = i & 1;
        }
    }

    /**
     * Shown while a request runs; it carries no value.
     */
    public static final class Loading<T> extends Resource<T> {
        public Loading() {
            super(null, null, 2);
        }
    }
}
