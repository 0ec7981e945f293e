package app.core;

/** Shared helpers of the generated code. */
public final class StringCasts {
    public static String asString(Object p0) {
        return String.valueOf(p0);
    }

}
