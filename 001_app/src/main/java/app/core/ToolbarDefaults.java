package app.core;

/** The one shared instance, INS; it holds no state. */
public final class ToolbarDefaults {
    public static final ToolbarDefaults INS = new ToolbarDefaults();

    private ToolbarDefaults() {
    }
}
