package app.core;

/** One shared instance; callers read only INS. */
public final class LayerDefaults {
    public static final LayerDefaults INS = new LayerDefaults();
}
