package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Small factories of the cutout service. */
public final class Utils {
    private Utils() {
    }

    public static AtomicBoolean newAtomicBoolean() {
        return new AtomicBoolean(false);
    }

    /** The pair of key and value, then the given pair. */
    public static MapEntry[] pairArray(Object key, Object value, MapEntry next) {
        return new MapEntry[] {new MapEntry(key, value), next};
    }
}
