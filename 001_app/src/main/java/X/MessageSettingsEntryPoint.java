package X;

/**
 * Where the message settings screen was opened from: 0 LINK, 1 MESSAGE_SETTINGS, 2 UNKNOWN (the
 * names the message settings education passes, see {@link MessageSettingsNuxEntryPoint}), 3 SETTINGS (the app's settings,
 * when the intent names no entry point).
 */
public final class MessageSettingsEntryPoint {
    private static final String[] NAMES = {"LINK", "MESSAGE_SETTINGS", "UNKNOWN", "SETTINGS"};

    private MessageSettingsEntryPoint() {
    }

    /** The entry point of that name; a name that is none of them is UNKNOWN. */
    public static Integer valueOf(String name) {
        if (name == null) {
            return 3;
        }
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return 2;
    }

    public static String name(Integer entryPoint) {
        int value = entryPoint == null ? 2 : entryPoint;
        return value >= 0 && value < NAMES.length ? NAMES[value] : NAMES[2];
    }
}
