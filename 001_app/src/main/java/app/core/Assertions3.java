package app.core;

import java.util.Objects;

/** Null checks and hash steps of the generated code (the same rules as Preconditions4 and ObjectUtils3). */
public final class Assertions3 {
    private Assertions3() {
    }

    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    public static void assertNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void assertNotNullNamed(Object value, String name) {
        checkNotNull(value, name);
    }

    /** A field read from the form must be present. */
    public static void checkFieldValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        assertNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNullNamed(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkNotNull(value, name);
    }

    /** Fails for a value that was required and is null. */
    public static void reportNull(Object value) {
        throw new NullPointerException("Required value was null.");
    }

    public static void reportNull(Object value, String name) {
        throw new NullPointerException("Required value was null: " + name);
    }

    /** Fails for a late-initialized property that is read before it was set. */
    public static void reportUninitialized(Object value, String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int combineHash(Object value, int hash) {
        return ObjectUtils3.combineHash(value, hash);
    }

    public static int combineHashBoolean(int hash, boolean value) {
        return ObjectUtils3.combineHashBoolean(hash, value);
    }

    public static int hashCodeOf(Object value) {
        return Objects.hashCode(value);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}
