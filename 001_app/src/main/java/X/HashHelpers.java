package X;

import java.util.Objects;

/** Steps of the value classes' hashCode: a start value, then hash * 31 + the next member. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashOf(String value) {
        return Objects.hashCode(value);
    }

    public static int mixBoolean(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    public static int mixObject(Object value, int hash) {
        return hash * 31 + Objects.hashCode(value);
    }
}
