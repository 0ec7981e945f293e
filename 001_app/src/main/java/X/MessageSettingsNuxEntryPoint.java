package X;

/** Where the message settings education was opened from: 0 LINK, 1 MESSAGE_SETTINGS, 2 UNKNOWN. */
public final class MessageSettingsNuxEntryPoint {
    private static final String[] NAMES = {"LINK", "MESSAGE_SETTINGS", "UNKNOWN"};

    private MessageSettingsNuxEntryPoint() {
    }

    public static String name(Integer entrypoint) {
        int value = entrypoint == null ? 2 : entrypoint;
        return value >= 0 && value < NAMES.length ? NAMES[value] : NAMES[2];
    }
}
