package app.core;

/**
 * What its callers call on it. A trace that keeps only its marker points (those that implement
 * markerPoint alone) drops the rest.
 */
public interface TtrcTrace {
    void markerPoint(String text);

    default void onLifecycleEvent(String event) {
    }

    default void addMetadata(String key, String value) {
    }

    default void addBooleanMetadata(String key, boolean value) {
    }

    default void addLongMetadata(String key, long value) {
    }

    default void startTimedStep(String step, java.util.concurrent.TimeUnit unit, long bound) {
    }

    default void startStep(String step) {
    }
}
