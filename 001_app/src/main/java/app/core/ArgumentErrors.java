package app.core;

/** Shared helpers of the generated code. */
public final class ArgumentErrors {
    public static RuntimeException withValue(String p0, float p1) {
        return new IllegalStateException(String.valueOf(p0));
    }

}
