package app.core;

/** The AI threads' configuration, which the app's context backs. */
public final class AiThreadConfig {
    private AiThreadConfig() {
    }

    /** Makes sure the application the AI thread configuration reads is resolved. */
    public static void ensureInitialized() {
        AppContextHolder5.ensureInitialized();
    }
}
