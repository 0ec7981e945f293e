package app.core;

/** The outcome that creating the backup's virtual device reports on success. */
public enum VirtualDeviceAddedEvent {
    VIRTUAL_DEVICE_ADDED
}
