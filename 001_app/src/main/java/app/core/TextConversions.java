package app.core;

/** Shared helpers of the generated code. */
public final class TextConversions {
    public static String toStringValue(Object p0) {
        return String.valueOf(p0);
    }

}
