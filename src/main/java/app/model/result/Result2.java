package app.model.result;

public abstract class Result2<T> {

    public final T value;

    public Result2(Object value, String errorText, int mask) {
        // bit 1 of the mask means no value was given
        Object actual = (mask & 1) != 0 ? null : value;
        this.value = (T) actual;
    }

    public static final class Success<T> extends Result2<T> {

        public Success(T value) {
            // Mask 2 leaves the lowest bit clear, so the given value is kept.
            super(value, null, 2);
        }

    }

    public static final class Failure<T> extends Result2<T> {

        public Failure(String message) {
            // Mask 1 forces value to null; the message is not stored by this class.
            super(null, message, 1);
        }

    }

    public static final class Empty<T> extends Result2<T> {

        public Empty(Object value, int mask) {
            super(null, null, 2);
        }

    }

    /**
     * Shown while a request runs; it carries no value.
     */
    public static final class Loading<T> extends Result2<T> {
        public Loading() {
            super(null, null, 2);
        }
    }
}
