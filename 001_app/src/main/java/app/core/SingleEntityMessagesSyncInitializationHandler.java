package app.core;

/**
 * Starts the messages sync of a single entity; pendingSync is the sync scheduled and not yet run
 * (cleared by SingleEntityMessagesSyncRunnable when it runs).
 */
public final class SingleEntityMessagesSyncInitializationHandler {
    public Object pendingSync;
}
