package app.core;

/** Shared helpers of the generated code. */
public final class KotlinAssertions {
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

}
