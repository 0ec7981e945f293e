/*
 * Single-method callback for an untyped event Object.
 */
package app.core;

public interface EventListener7 {
    void onEvent(Object event);
}
