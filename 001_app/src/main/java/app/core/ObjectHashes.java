package app.core;

import java.util.Objects;

/** Hashes of object fields. */
public final class ObjectHashes {
    private ObjectHashes() {
    }

    /** The field's hash, 0 for null: the seed that the next fields are mixed into. */
    public static int seed(Object value) {
        return Objects.hashCode(value);
    }
}
