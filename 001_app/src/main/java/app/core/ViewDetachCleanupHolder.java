/*
 * Wraps one ViewDetachCleanup, fixed at construction.
 */
package app.core;

public final class ViewDetachCleanupHolder {
    public final ViewDetachCleanup cleanup;

    public ViewDetachCleanupHolder(ViewDetachCleanup cleanup) {
        this.cleanup = cleanup;
    }
}
