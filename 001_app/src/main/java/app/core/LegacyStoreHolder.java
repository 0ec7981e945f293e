package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class LegacyStoreHolder {
    public static final LegacyStoreHolder INSTANCE = new LegacyStoreHolder();
}
