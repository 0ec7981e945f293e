package app.core;

/** Shared helpers of the generated code. */
public final class FailFast {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
