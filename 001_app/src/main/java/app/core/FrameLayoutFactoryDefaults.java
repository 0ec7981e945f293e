package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class FrameLayoutFactoryDefaults {
    public static final FrameLayoutFactoryDefaults DEFAULT = new FrameLayoutFactoryDefaults();
}
