/*
 * Wraps one EphemeralMediaViewerLauncher in a field named zone, fixed at construction.
 */
package app.core;

public final class ZoneHolder {
    public final EphemeralMediaViewerLauncher zone;

    public ZoneHolder(EphemeralMediaViewerLauncher zone) {
        this.zone = zone;
    }
}
