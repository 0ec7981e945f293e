package app.core;

import kotlin.NotImplementedError;

/** Errors thrown for code paths that have no implementation. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }


    /** The error for a value the caller does not support. */
    public static IllegalArgumentException unexpectedValue(String value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }


    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }
}
