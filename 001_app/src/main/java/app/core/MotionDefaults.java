package app.core;

/**
 * The one shared instance, which its callers read as INS.
 */
public final class MotionDefaults {
    public static final MotionDefaults INS = new MotionDefaults();

    private MotionDefaults() {
    }
}
