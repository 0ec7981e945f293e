/*
 * Runnable that clears the handler's pendingSync field when it runs, so the handler no longer
 * holds a pending sync reference.
 */
package app.core;

public final class SingleEntityMessagesSyncRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SingleEntityMessagesSyncInitializationHandler$3";
    public final SingleEntityMessagesSyncInitializationHandler handler;

    public SingleEntityMessagesSyncRunnable(final SingleEntityMessagesSyncInitializationHandler singleEntityMessagesSyncInitializationHandler) {
        this.handler = singleEntityMessagesSyncInitializationHandler;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.handler.pendingSync = null;
    }
}
