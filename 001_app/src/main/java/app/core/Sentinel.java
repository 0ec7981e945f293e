/*
 * Marker type with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.core;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel(0);

    public Sentinel() {
    }

    public Sentinel(int i) {
    }
}
