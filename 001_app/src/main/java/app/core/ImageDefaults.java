package app.core;

/** One shared instance; callers read only INS. */
public final class ImageDefaults {
    public static final ImageDefaults INS = new ImageDefaults();
}
