package app.core;

/** Whether this launch is the first after an install, and whether it is the first after an update. */
public final class FirstRunInfo {
    public final boolean isFirstRun;
    public final boolean isFirstRunAfterUpgrade;

    public FirstRunInfo(boolean isFirstRun, boolean isFirstRunAfterUpgrade) {
        this.isFirstRun = isFirstRun;
        this.isFirstRunAfterUpgrade = isFirstRunAfterUpgrade;
    }
}
