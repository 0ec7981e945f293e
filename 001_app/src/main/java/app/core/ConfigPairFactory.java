package app.core;

/**
 * Builds the fixed three-part ConfigPair constants of LookupKeys, ConfigPairSet, ConfigTokens and
 * the other tables: a short hex key, a handle and a 32-digit hex checksum, kept as given.
 */
public final class ConfigPairFactory {
    private ConfigPairFactory() {
    }

    public static ConfigPair create(String key, String handle, String checksum) {
        return new Entry(key, handle, checksum);
    }

    /** One pair as built from its three literals. */
    static final class Entry extends ConfigPair {
        final String key;
        final String handle;
        final String checksum;

        Entry(String key, String handle, String checksum) {
            this.key = key;
            this.handle = handle;
            this.checksum = checksum;
        }
    }
}
