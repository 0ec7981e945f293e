package app.core;

/** Makes a view model's state holder with its first value. */
public final class StateFieldFactory {
    private StateFieldFactory() {
    }

    public static ValueHolder6 create(Object initialValue) {
        return new ValueHolder6(initialValue);
    }
}
