package app.core;

/** Shared helpers of the generated code. */
public final class FailFast {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

}
