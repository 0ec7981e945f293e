package app.core;

/** One shared instance; callers read only INS. */
public final class LinkDefaults {
    public static final LinkDefaults INS = new LinkDefaults();
}
