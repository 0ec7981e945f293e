package app.core;

/**
 * Keyed storage contract: an enabled check, lookups by key backed by a supplier or transform, and
 * string puts.
 */
public interface StorageBridge {
    public static final StorageBridgeDefaults DEFAULT = StorageBridgeDefaults.DEFAULT;

    boolean isEnabled();

    Object getOrCompute(String key, ValueSupplier supplier);

    Object getOrTransform(String key, Transform transform);

    void put(String key, String str);
}
