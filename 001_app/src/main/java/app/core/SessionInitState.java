package app.core;

/**
 * Tracks whether MCL session registration has completed.
 */
public abstract class SessionInitState {
    /**
     * Set to {@code true} once {@link MclConfigSessionInitializer#registerSession}
     * has executed.
     */
    public static boolean initialized = false;
}
