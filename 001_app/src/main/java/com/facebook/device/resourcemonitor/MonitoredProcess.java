package com.facebook.device.resourcemonitor;

/** A process whose data usage the resource manager tracks, by its uid. */
public enum MonitoredProcess {
    /** This app's own process: its traffic counts in the foreground and the background. */
    MY_APP(android.os.Process.myUid(), false);

    public final int uid;
    /** Whether only the traffic made while the app is in the foreground counts. */
    public final boolean trackForegroundOnly;

    MonitoredProcess(int uid, boolean trackForegroundOnly) {
        this.uid = uid;
        this.trackForegroundOnly = trackForegroundOnly;
    }

    /** The process of that name, or null for a name this enum does not hold. */
    public static MonitoredProcess fromString(String name) {
        for (MonitoredProcess process : values()) {
            if (process.name().equalsIgnoreCase(name)) {
                return process;
            }
        }
        return null;
    }
}
