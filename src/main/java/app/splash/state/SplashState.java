/*
 * Holder for the splash states, each carrying one optional value; SplashObserver picks its branch
 * by the subclass.
 */
package app.splash.state;

public abstract class SplashState<T> {
    public final T value;

    // Bit 1 of the mask drops the given value; bit 2 selects the default message.
    public SplashState(Object value, String message, int mask) {
        Object initial = (mask & 1) != 0 ? null : value;
        int messageMask = mask & 2;
        this.value = (T) initial;
    }

    public static final class SplashTokenState<T> extends SplashState<T> {
        public SplashTokenState(T value) {
            // Mask 2 has bit 1 clear, so the value is kept: 2 & 1 is 0, while a mask of 3 would
            // store null.
            super(value, null, 2);
        }
    }

    public static final class ConfigState<T> extends SplashState<T> {
        public ConfigState(T value) {
            super(value, null, 2);
        }
    }

    public static final class LoggedInState<T> extends SplashState<T> {
        public LoggedInState(T value) {
            super(value, null, 2);
        }
    }
}
