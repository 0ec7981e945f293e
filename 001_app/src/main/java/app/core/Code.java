package app.core;

/** Checks of the arguments a compiled lambda is invoked with. */
public final class Code {
    private Code() {
    }

    /** A parameter that must not be null: the index names it in the error. */
    public static void checkIndex(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter #" + index + " must not be null");
        }
    }
}
