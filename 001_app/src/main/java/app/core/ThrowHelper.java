package app.core;

/** Shared helpers of the generated code. */
public final class ThrowHelper {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

}
