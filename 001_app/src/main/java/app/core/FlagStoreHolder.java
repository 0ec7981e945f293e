package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class FlagStoreHolder {
    public static final FlagStoreHolder INSTANCE = new FlagStoreHolder();
}
