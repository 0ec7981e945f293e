package app.core;

/** Shared helpers of the generated code. */
public final class FormatErrors {
    public static RuntimeException newReadException() {
        return new IllegalStateException();
    }

}
