package X;

import android.os.Parcel;

/** Argument checks of the cache config builders: each throws with the given message when it fails, as {@link Preconditions} does. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        Preconditions.checkNotNull(value, message);
        return value;
    }

    public static void checkArgument(boolean condition, String message) {
        Preconditions.checkArgument(condition, message);
    }

    /** Whether the two values are equal, two nulls counting as equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Checks the parcel that writeToParcel was given; the int is the parameter's position. */
    public static void checkParcel(Parcel parcel, int parameter) {
        if (parcel == null) {
            throw new NullPointerException("Parameter " + parameter + " specified as non-null is null");
        }
    }



    public static boolean equal(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static void requireNonNullPair(String first, String second) {
        if (first == null || second == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

    public static void requireNonNullArg(android.content.Intent intent, int index) {
        if (intent == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    /** The JSON text of the object. */
    public static String toJsonString(org.json.JSONObject object) {
        return object.toString();
    }

    /** Kotlin's parameter null check; the int is the parameter's position. */
    public static void checkParameterNotNull(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void checkParameter(Object value, int index) {
        checkParameterNotNull(value, index);
    }

    public static void requireNonNull(Object value) {
        checkParameterNotNull(value, 0);
    }

    /** Null checks of two parameters (the int is the first one's position). */
    public static void checkNotNullParameters(Object first, int index, Object second) {
        checkParameterNotNull(first, index);
        checkParameterNotNull(second, index + 1);
    }

    public static java.util.List listOf(Object item) {
        return Preconditions.listOf(item);
    }

    public static <T> T checkNotNull(T value) {
        return NullCheckHelper.checkNotNull(value);
    }

    public static <T> T checkNotNullValue(T value) {
        return checkNotNull(value);
    }
}
