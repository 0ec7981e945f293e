package app.core;

/** The error codes of the backup's add-device response. */
public enum AddDeviceErrorCode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NO_VIRTUAL_DEVICE_FOUND,
    UNKNOWN_ERROR
}
