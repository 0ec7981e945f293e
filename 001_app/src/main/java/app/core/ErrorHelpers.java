package app.core;

import kotlin.NotImplementedError;

/** Errors thrown for code paths that have no implementation. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void notImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
