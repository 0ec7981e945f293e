package app.core;

/** Null-safe checks of the generated code. */
public final class ObjectChecks {
    /** Whether a and b are equal, two nulls counting as equal. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
