package app.core;

/**
 * Small helpers that many generated files share. Members are added as their callers come in.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A new builder for a data class's toString. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the last field value and the closing parenthesis, and returns the whole text. */
    public static String appendAndClose(Object value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash so far times 31 plus the object's hash (0 for null). */
    public static int mixObject(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }
}
