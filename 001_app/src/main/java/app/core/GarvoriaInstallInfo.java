package app.core;

/** How the framework's install went for an app: whether it was initialized, and when it started and ended. */
public final class GarvoriaInstallInfo {
    public final boolean initialized;
    public final long startPoint;
    public final long endPoint;

    public GarvoriaInstallInfo(boolean initialized, long startPoint, long endPoint) {
        this.initialized = initialized;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }
}
