package app.core;

/** Shared helpers of the generated code. */
public final class ResultErrors {
    public static RuntimeException exceptionOrNull(Object p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

}
