package app.core;

/** Shared helpers of the generated code. */
public final class FormatErrors {
    public static Throwable newReadException() {
        return new IllegalStateException();
    }

}
