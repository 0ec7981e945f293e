/*
 * Single callback receiving a ListenerEvent.
 */
package app.core;

public interface EventListener11 {
    void onEvent(ListenerEvent event);
}
