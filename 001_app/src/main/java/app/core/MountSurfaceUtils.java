/*
 * Holds a settable static Diagnostics reference; the class itself can't be instantiated.
 */
package app.core;

public final class MountSurfaceUtils {
    public static Diagnostics diagnostics;

    private MountSurfaceUtils() {
    }
}
