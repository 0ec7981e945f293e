/*
 * Listener with a single refresh call that takes no arguments.
 */
package app.core;

public interface RefreshHandler extends BaseListener {
    void refresh();
}
