package app.core;

/** Tracks a database's schema upgrade: whether one is running and the status the last one returned. */
public class SyncTracker {
    public volatile boolean upgrading;
    public volatile int lastUpgradeResult;

    public void beginUpgrade() {
        this.upgrading = true;
    }

    public void endUpgrade(int result) {
        this.lastUpgradeResult = result;
        this.upgrading = false;
    }
}
