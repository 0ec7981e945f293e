package app.core;

/** One step of a data class's hashCode: hash so far times 31 plus the next string field's hash. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(String value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }
}
