package app.core;

/** The shared companion of the interface that names it; it holds no state. */
public final class SettingEntryFactory {
    public static final SettingEntryFactory INSTANCE = new SettingEntryFactory();

    private SettingEntryFactory() {
    }
}
