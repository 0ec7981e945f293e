package app.core;

import java.util.Objects;

/** Hash steps of the value classes compiled from Kotlin. */
public abstract class HashHelpers {
    /** The hash so far plus the float's hash, times 31. */
    public static int addFloatHashTimes31(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }

    /** The string's hash, 0 for null. */
    public static int hashNullable(String value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashOf(String value) {
        return value.hashCode();
    }

    public static int hashOrZero(Object value) {
        return Objects.hashCode(value);
    }

    /** The hash so far times 31 plus the string's hash (0 for null). */
    public static int hashStringWith(String value, int hash) {
        return hash * 31 + hashNullable(value);
    }

    /** The string's hash plus the seed. */
    public static int hashStringWithSeed(String value, int seed) {
        return value.hashCode() + seed;
    }

    /** The hash of an enum value held as its int code: its name's hash plus the code. */
    public static int enumHash(Integer code, String name) {
        return hashStringWithSeed(name, code);
    }
}
