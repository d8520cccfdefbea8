package app.legal.state;

/**
 * A wrapper class for the [T] request states, such as Success and Loading.
 *
 * @property data The data of the response
 */
public abstract class Resource<T> {
    public final T data;

    public static final class Success<T> extends Resource<T> {
        public Success(T t) {
            // Mask 2 leaves bit 1 clear, so the given value is kept as data.
            super(t, null, 2);
        }
    }

    public static final class Loading<T> extends Resource<T> {
        public Loading(Object value, int mask) {
            // Both arguments are ignored, so a Loading never carries data.
            super(null, null, 2);
        }
    }

    public Resource(Object value, String message, int mask) {
        // Bit 1 of the mask means no value was given.
        Object obj = (mask & 1) != 0 ? null : value;
        data = (T) obj;
    }
}
