package X;

import kotlin.jvm.internal.Intrinsics;

/**
 * The checks that Kotlin-compiled code makes: equality that allows null, non-null parameters
 * (by their position) and lateinit properties read before they are set.
 */
public final class KotlinParamChecks {
    private KotlinParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when the parameter at this position is null. */
    public static void A0H(Object value, int parameterIndex) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameterIndex + " specified as non-null is null");
        }
    }

    /** Throws for a lateinit property read before it was set. */
    public static void A0P(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }


    /** Throws NullPointerException when the value is null (a platform value Kotlin code relies on). */
    public static void A0D(Object value) {
        Intrinsics.checkNotNull(value);
    }


    /** Throws NullPointerException when the value is null. */
    public static void A0G(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException when either value is null. */
    public static void A0K(Object first, Object second) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
    }
}
