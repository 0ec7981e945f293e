package app.core;

/** The defaults shared by surface hosts (SurfaceHost.DEFAULTS). */
public final class SurfaceHostDefaults {
    public static final SurfaceHostDefaults INSTANCE = new SurfaceHostDefaults();

    private SurfaceHostDefaults() {
    }
}
