package app.core;

/** Shared helpers of the generated code. */
public final class NothingValueErrors {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
