/*
 * Receives events carrying a RefreshRateUpdater and a separate reset signal.
 */
package app.core;

public interface EventHandler7 {
    void onEvent(RefreshRateUpdater refreshRateUpdater);

    void onReset();
}
