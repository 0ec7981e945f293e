package app.core;

/** Shared helpers of the generated code. */
public final class ExceptionBuilder {
    public static RuntimeException create(Object p0, String p1, Object p2) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1) + String.valueOf(p2));
    }

}
