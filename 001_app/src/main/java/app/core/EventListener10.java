/*
 * Single-method listener that receives a TrackedEvent.
 */
package app.core;

public interface EventListener10 {
    void onEvent(TrackedEvent event);
}
