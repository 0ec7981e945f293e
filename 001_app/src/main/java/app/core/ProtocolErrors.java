/*
 * Builds IllegalStateExceptions and returns them without throwing them.
 */
package app.core;

/** Shared helpers of the generated code. */
public final class ProtocolErrors {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    /**
     * The message is both arguments' string forms joined, so a null p0 begins it with "null".
     */
    public static RuntimeException forStruct(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
