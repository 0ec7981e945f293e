/*
 * Callback that receives a single Event and returns nothing.
 */
package app.core;

public interface EventCallback3 {
    void onEvent(Event event);
}
