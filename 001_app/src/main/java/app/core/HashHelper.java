package app.core;

/** Hash steps of the data classes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** The hash so far plus the string's hash (0 for null). */
    public static int plusHash(String value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }



    public static int addHashTimes31(String value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    /** The hash so far plus the int, scaled by 31 for the next field. */
    public static int hashInt(int value, int hash) {
        return (hash + value) * 31;
    }
}
