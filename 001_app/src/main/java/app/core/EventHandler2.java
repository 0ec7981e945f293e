package app.core;

/**
 * Single method taking a MediaError; a lambda can implement it.
 */
public interface EventHandler2 {
    void handleEvent(MediaError mediaError);
}
