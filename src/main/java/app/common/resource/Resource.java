/*
 * Wraps a value in one of three subclasses marking success, failure or loading. Each subclass
 * passes 6 as defaults, so the value is always kept and message and throwable are dropped.
 */
package app.common.resource;

public abstract class Resource<T> {
    public final T value;

    // Bit 0 of defaults drops the value; message and throwable are not kept.
    @SuppressWarnings("unchecked")
    public Resource(Object value, String message, Throwable throwable, int defaults) {
        this.value = (T) ((defaults & 1) != 0 ? null : value);
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T value) {
            // 6 is binary 110 with bit 0 clear, so the value is stored; the two other subclasses
            // behave the same way.
            super(value, null, null, 6);
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public Failure(T value) {
            super(value, null, null, 6);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(T value) {
            super(value, null, null, 6);
        }
    }
}
