package app.core;

import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes objects that can't be parcelled through bundles within the process: toId keeps the object
 * under a new int id, and cast and lookup give it back by that id. A null or unknown id, or -1,
 * gives null.
 */
public final class ObjectCasts {
    private static final Map<Integer, Object> objects = new HashMap<>();
    private static int nextId;

    private ObjectCasts() {
    }

    /** Keeps the object and returns its id; a null object gets -1. */
    public static synchronized int toId(Object value) {
        if (value == null) {
            return -1;
        }
        int id = nextId++;
        objects.put(id, value);
        return id;
    }

    /** The object kept under the id, or null. */
    public static synchronized Object lookup(int id) {
        return objects.get(id);
    }

    public static <T> T lookup(Class<T> type, Integer id) {
        return id == null ? null : type.cast(lookup(id.intValue()));
    }

    public static <T> T cast(Class<T> type, Integer id) {
        return lookup(type, id);
    }

    /** A parcelled value read back from a bundle, as the type the caller expects. */
    public static <T> T cast(Class<T> type, Parcelable value) {
        return type.cast(value);
    }
}
