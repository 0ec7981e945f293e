package app.core;

/**
 * Pref keys of the family device id: when it was last broadcast from the primary and from the
 * secondary store (milliseconds, 0 = never).
 */
public final class DeviceIdPrefKeys {
    public static final PrefKey ROOT = new PrefKey(PrefRoots.ROOT, "device_id/");
    public static final PrefKey PRIMARY_LAST_BROADCAST_TIME = new PrefKey(ROOT, "primary_last_broadcast_time");
    public static final PrefKey SECONDARY_LAST_BROADCAST_TIME = new PrefKey(ROOT, "secondary_last_broadcast_time");

    private DeviceIdPrefKeys() {
    }
}
