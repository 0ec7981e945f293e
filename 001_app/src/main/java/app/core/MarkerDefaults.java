package app.core;

/** One shared instance; callers read only INSTANCE. */
public final class MarkerDefaults {
    public static final MarkerDefaults INSTANCE = new MarkerDefaults();
}
