package app.core;

/** Shared helpers of the generated code. */
public final class StructValidation {
    public static RuntimeException missingField(Object p0, String p1) {
        return new IllegalStateException(String.valueOf(p0) + String.valueOf(p1));
    }

}
