package app.core;

/** Shared helpers of the generated code. */
public final class ArgErrors {
    public static RuntimeException createIllegalArgument(String p0, float p1) {
        return new IllegalArgumentException(String.valueOf(p0));
    }

}
