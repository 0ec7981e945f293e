package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class LoadCallbackDefaults {
    public static final LoadCallbackDefaults DEFAULT = new LoadCallbackDefaults();
}
