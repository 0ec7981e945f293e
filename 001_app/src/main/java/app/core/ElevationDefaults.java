package app.core;

/** One shared instance; callers read only INS. */
public final class ElevationDefaults {
    public static final ElevationDefaults INS = new ElevationDefaults();
}
