package app.core;

/** An app's install of the framework, added to the surface's load trace. */
public final class AppInstallRecord {
    public final String appId;
    public final GarvoriaInstallInfo installInfo;

    public AppInstallRecord(String appId, GarvoriaInstallInfo installInfo) {
        this.appId = appId;
        this.installInfo = installInfo;
    }
}
