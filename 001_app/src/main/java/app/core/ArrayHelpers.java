package app.core;

/**
 * Argument-array helpers for the loggers.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** An empty argument array, for a log message with nothing to fill in. */
    public static Object[] newArgs() {
        return new Object[0];
    }
}
