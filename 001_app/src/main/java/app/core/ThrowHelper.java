package app.core;

/** Shared helpers of the generated code. */
public final class ThrowHelper {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    /** The IllegalStateException that Kotlin's error() throws: the message followed by the value. */
    public static RuntimeException withValue(String message, int value) {
        return new IllegalStateException(message + value);
    }
}
