package app.core;

/** Steps of a data class's hashCode: the first field's hash, and the last mixes. */
public final class HashMixer {
    private HashMixer() {
    }

    /** The string's hash, 0 for null. */
    public static int hashOf(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Mixes the last string field into the hash so far. */
    public static int mixLast(String value, int hash) {
        return hash * 31 + hashOf(value);
    }

    /** Adds a boolean field's hash to the hash so far. */
    public static int mixBoolean(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }
}
