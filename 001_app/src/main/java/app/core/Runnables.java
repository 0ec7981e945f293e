/*
 * Holds one shared runnable that does nothing, for callers that need a runnable but no work.
 */
package app.core;

/** Shared runnables. */
public final class Runnables {
    /** Does nothing. */
    public static final Runnable EMPTY = new Runnable() {
        @Override
        public void run() {
        }
    };

    private Runnables() {
    }
}
