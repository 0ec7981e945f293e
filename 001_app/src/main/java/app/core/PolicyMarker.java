package app.core;

/**
 * Adds no members; only its type marks the screens that carry it.
 */
public interface PolicyMarker {
    /** Debug key/value pairs of the screen; null when it has none. */
    default java.util.Map<String, String> getDebugInfo() {
        return null;
    }
}
