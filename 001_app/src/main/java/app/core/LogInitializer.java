package app.core;

/** The background-work logger; get() returns the shared instance. */
public final class LogInitializer {
    private static final LogInitializer INSTANCE = new LogInitializer();

    private LogInitializer() {
    }

    public static LogInitializer get() {
        return INSTANCE;
    }

    // Same as CommonHelpers.tagFor.
    public static String tagFor(Class cls) {
        return cls.getSimpleName();
    }



    /** The log tag for the name: "WM-" and the name cut to 20 characters (log tags hold 23). */
    public static String initTag(String name) {
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        builder.append(name.length() >= 20 ? name.substring(0, 20) : name);
        return builder.toString();
    }

    public static String tag(String name) {
        return initTag(name);
    }
}
