package app.core;

/** Shared helpers of the generated code. */
public final class Failures {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

}
