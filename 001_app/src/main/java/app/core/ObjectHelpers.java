package app.core;

/** Shared helpers of the generated code. */
public final class ObjectHelpers {
    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static int combineHash(int p0, int p1) {
        return p1 * 31 + p0;
    }

    public static int hashCodeTimes31(Object p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashNullable(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static int hashString(String p0) {
        return java.util.Objects.hashCode(p0);
    }

    public static boolean isNonNull(Object p0) {
        return p0 != null;
    }

    public static Exception newException(String p0) {
        return new IllegalStateException(String.valueOf(p0));
    }

    public static RuntimeException newNullValueException() {
        return new NullPointerException();
    }

    public static String nextString(Object p0) {
        return (String) ((java.util.Iterator) p0).next();
    }

    public static RuntimeException unsupported(String p0) {
        return new UnsupportedOperationException(String.valueOf(p0));
    }

    /** Appends the closing parenthesis and returns the text. */
    public static String closeParen(StringBuilder sb) {
        return sb.append(')').toString();
    }

    /** The prefix, the value and the closing parenthesis of a one-field toString. */
    public static String formatValue(String prefix, String value) {
        return prefix + value + ")";
    }

    /** A data-class hash: the key's hash times 31 plus the hash of the remaining fields. */
    public static int hashStringWith(String key, int rest) {
        return key.hashCode() * 31 + rest;
    }

    /** As ServiceLocator3.unwrap. */
    public static <R> R unwrap(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.unwrap(provider);
    }



    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    public static java.io.File newFile(String path) {
        return new java.io.File(path);
    }

    public static int combineHashBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    public static Object[] argsOf(int value) {
        return new Object[]{Integer.valueOf(value)};
    }
}
