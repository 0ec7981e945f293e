package app.core;

/** Registers the device's push token with the server; its holders keep it. */
public interface PushTokenRegistrar {
}
