package app.core;

/** Hash helpers of the generated code. */
public final class HashCodes {
    private HashCodes() {
    }

    /** The hash of an int-coded value together with its label. */
    public static int hashLabeledValue(Integer value, String label) {
        return java.util.Objects.hashCode(value) * 31 + java.util.Objects.hashCode(label);
    }


    /** The hash of the first field (0 for null). */
    public static int start(String value) {
        return java.util.Objects.hashCode(value);
    }

    /** Folds the field into the running hash. */
    public static int combine(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }


    /** Folds the string field into the running hash, as combine does. */
    public static int addHash(String value, int hash) {
        return combine(value, hash);
    }

    /** The hash of a single boolean field (as Boolean.hashCode). */
    public static int of(boolean value) {
        return Boolean.hashCode(value);
    }

    /** Folds the boolean field into the running hash. */
    public static int combine(int hash, boolean value) {
        return ObjectHelpers.combineHashBoolean(hash, value);
    }

    /** The hash of an absent (null) field, as {@code Objects.hashCode(null)}. */
    public static int emptyHash() {
        return 0;
    }
}
