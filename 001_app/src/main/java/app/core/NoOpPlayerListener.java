/*
 * Player listener that ignores item changes and release notifications entirely.
 */
package app.core;

public final class NoOpPlayerListener implements PlayerListener {
    @Override
    public void onItemChanged(PlayerCore player) {
    }

    @Override
    public void onReleased() {
    }

}
