package X;

import kotlin.UninitializedPropertyAccessException;

/** Errors that generated code throws. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error for a lateinit property read before it was set. */
    public static UninitializedPropertyAccessException createError(String propertyName) {
        return new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
