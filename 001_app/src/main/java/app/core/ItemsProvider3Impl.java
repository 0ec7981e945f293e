package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class ItemsProvider3Impl {
    public static final ItemsProvider3Impl INSTANCE = new ItemsProvider3Impl();
}
