package app.core;

/** Shared helpers of the generated code. */
public final class FatalErrors {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
