package app.core;

/** Checks of the arguments a compiled lambda is invoked with. */
public final class Code {
    private Code() {
    }

    /** Both parameters of a two-parameter call must not be null. */
    public static void checkBothNotNull(Object first, Object second) {
        checkIndex(first, 0);
        checkIndex(second, 1);
    }

    /** A parameter that must not be null; the call's last argument is not checked. */
    public static void checkElementIndex(Object value, int index, Object unchecked) {
        checkIndex(value, index);
    }

    /** A value that must not be null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** A parameter that must not be null: the index names it in the error. */
    public static void checkIndex(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " must not be null");
        }
    }
}
