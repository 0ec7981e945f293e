/*
 * Argument-free callback that is called on each tick.
 */
package app.core;

public interface TickListener {
    void onTick();
}
