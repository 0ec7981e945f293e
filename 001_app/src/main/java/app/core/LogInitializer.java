package app.core;

/** The background-work logger; get() returns the shared instance. */
public final class LogInitializer {
    private static final LogInitializer INSTANCE = new LogInitializer();

    private LogInitializer() {
    }

    public static LogInitializer get() {
        return INSTANCE;
    }
}
