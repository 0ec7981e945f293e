package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionFactory2 {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
