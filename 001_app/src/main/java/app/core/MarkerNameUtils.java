package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Names of performance markers, as the markers registered them; an unnamed marker is its id. */
public final class MarkerNameUtils {
    private static final ConcurrentHashMap<Integer, String> NAMES = new ConcurrentHashMap<>();

    private MarkerNameUtils() {
    }

    public static void register(int markerId, String name) {
        NAMES.put(markerId, name);
    }

    public static String nameOf(int markerId) {
        String name = NAMES.get(markerId);
        return name != null ? name : String.valueOf(markerId);
    }
}
