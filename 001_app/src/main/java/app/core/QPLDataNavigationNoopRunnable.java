/*
 * Holds a QPLDataNavigationLogger reference but does nothing when run, because the run body is
 * empty.
 */
package app.core;

public final class QPLDataNavigationNoopRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QPLDataNavigationLogger$14";
    public final QPLDataNavigationLogger logger;

    public QPLDataNavigationNoopRunnable(QPLDataNavigationLogger logger) {
        this.logger = logger;
    }

    @Override // java.lang.Runnable
    public void run() {
    }
}
