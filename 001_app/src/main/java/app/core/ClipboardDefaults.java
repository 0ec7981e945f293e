package app.core;

/** The one shared instance, INS; it holds no state. */
public final class ClipboardDefaults {
    public static final ClipboardDefaults INS = new ClipboardDefaults();

    private ClipboardDefaults() {
    }
}
