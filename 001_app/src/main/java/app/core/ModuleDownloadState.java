package app.core;

/** Where an app module stands: unknown, on the device, on the server, being downloaded, or disabled. */
public enum ModuleDownloadState {
    UNKNOWN,
    LOCAL,
    REMOTE,
    DOWNLOADING,
    DISABLED
}
