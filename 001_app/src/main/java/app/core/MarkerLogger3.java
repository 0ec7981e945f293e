/*
 * Every method is a default with an empty body, so an implementation overrides only the calls it
 * actually logs and every other call does nothing.
 */
package app.core;

/**
 * Logs points and annotations on one performance marker. A logger ignores what it does not
 * log itself.
 */
public interface MarkerLogger3 {
    default void annotateBlockingDuration(long durationMs) {
    }

    default void annotateBoolean(String key, boolean value) {
    }

    /**
     * The Once variants are empty here as well; any once-only rule must come from the overriding
     * implementation.
     */
    default void annotateBooleanOnce(String key, boolean value) {
    }

    default void annotateEquality(String key, String value) {
    }

    default void annotateExtra(String key, String value) {
    }

    default void annotateFromCache(boolean fromCache) {
    }

    default void annotateLong(String key, long value) {
    }

    default void annotateLongOnce(String key, long value) {
    }

    default void annotateString(String key, String value) {
    }

    default void markPointWithValue(String name, String value) {
    }

    default void markerPoint(String name) {
    }

    default void markerPointWithData(String name, String data) {
    }

    default void setTimestamp(long timestamp) {
    }

    default void setWaiting(boolean waiting) {
    }
}
