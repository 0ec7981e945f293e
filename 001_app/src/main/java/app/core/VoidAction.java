/*
 * Performs an action through a single no-argument call.
 */
package app.core;

public interface VoidAction {
    void perform();
}
