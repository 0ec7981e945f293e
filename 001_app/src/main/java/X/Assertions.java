package X;

import kotlin.jvm.internal.Intrinsics;

/** The null and state checks the Java forms of Kotlin code make, with Kotlin's own exceptions. */
public final class Assertions {
    private Assertions() {
    }

    /** A non-null parameter (numbered by its position) was null. */
    public static void checkNotNull(Object value, int parameterIndex) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameterIndex + " specified as non-null is null");
        }
    }

    /** A value asserted non-null (Kotlin's !!) was null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            fail();
        }
    }

    /** Kotlin's !! met a null. */
    public static void fail() {
        Intrinsics.throwNpe();
    }

    public static void assertCondition(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
