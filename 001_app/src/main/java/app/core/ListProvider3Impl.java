package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class ListProvider3Impl {
    public static final ListProvider3Impl INSTANCE = new ListProvider3Impl();
}
