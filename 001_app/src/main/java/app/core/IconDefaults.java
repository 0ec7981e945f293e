package app.core;

/** One shared instance; callers read only INS. */
public final class IconDefaults {
    public static final IconDefaults INS = new IconDefaults();
}
