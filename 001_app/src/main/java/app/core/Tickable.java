/*
 * Declares a single no-argument tick call, which returns nothing.
 */
package app.core;

public interface Tickable {
    void tick();
}
