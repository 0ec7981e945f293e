package app.core;

/** Shared helpers of the generated code. */
public final class NotImplementedErrors {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
