package app.core;

/** Shared helpers of the generated code. */
public final class ThrowHelpers {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
