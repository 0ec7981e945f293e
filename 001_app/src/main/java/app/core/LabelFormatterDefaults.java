package app.core;

/** One shared instance; callers read only DEFAULT. */
public final class LabelFormatterDefaults {
    public static final LabelFormatterDefaults DEFAULT = new LabelFormatterDefaults();
}
