package app.core;

/** The app's connection to the device's location services, on which settings checks are run. */
public interface ApiClientHandle {
    boolean isConnected();

    /** Queues the check; its result reaches the check's result callback. */
    void enqueue(SettingsCheckCall call);
}
