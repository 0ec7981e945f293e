package app.core;

import java.util.Objects;

/**
 * Argument checks and string tests of the generated code.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    /**
     * Whether the text starts with the prefix. The mask says which optional arguments were left
     * at their defaults; case is never ignored here.
     */
    public static boolean startsWith(String prefix, int defaultsMask, String text) {
        return text.startsWith(prefix);
    }

    public static String substring(String str, int start, int end) {
        return str.substring(start, end);
    }

    /** Throws NullPointerException, naming the parameter's index, when the argument is null. */
    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }

    /** The same check as checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, int index) {
        checkNotNullParameter(value, index);
    }

    /** As NullChecks.checkParameter. */
    public static void checkParameter(Object value, int index) {
        app.core.NullChecks.checkParameter(value, index);
    }



    /** Throws for a lateinit property read before it was set. */
    public static void throwIfNull(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean areEqual(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    /** Throws NullPointerException when any of the non-null parameters is null (the int is a parameter position). */
    public static void checkParameters(android.content.Context p0, com.facebook.auth.usersession.FbUserSession p1) {
        if (p0 == null || p1 == null) {
            throw new NullPointerException("Parameter specified as non-null is null");
        }
    }

}
