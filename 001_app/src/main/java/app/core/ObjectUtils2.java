package app.core;

import java.util.Objects;

/** Null-safe equality of two objects: both null, or equal by equals(). */
public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
