package app.core;

/** The outcome that adding this device to the encrypted backup reports on success. */
public enum DeviceAddedEvent {
    DEVICE_ADDED
}
