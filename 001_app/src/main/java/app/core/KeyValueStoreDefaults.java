package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class KeyValueStoreDefaults {
    public static final KeyValueStoreDefaults DEFAULT = new KeyValueStoreDefaults();
}
