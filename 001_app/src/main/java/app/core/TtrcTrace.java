package app.core;

/**
 * What its callers call on it.
 */
public interface TtrcTrace {
    void markerPoint(String text);
}
