package app.core;

/** Shared helpers of the generated code. */
public final class NothingValueErrors {
    public static Throwable createAndThrow() {
        return new IllegalStateException();
    }

}
