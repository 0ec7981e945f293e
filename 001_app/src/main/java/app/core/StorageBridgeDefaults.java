package app.core;

/** The one instance that StorageBridge refers to; none of its callers uses a member of it. */
public final class StorageBridgeDefaults {
    public static final StorageBridgeDefaults DEFAULT = new StorageBridgeDefaults();

    private StorageBridgeDefaults() {
    }
}
