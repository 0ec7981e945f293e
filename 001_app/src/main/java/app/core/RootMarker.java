/*
 * Plain marker type with one shared ROOT instance; constructors store nothing.
 */
package app.core;

public final class RootMarker {
    public static final RootMarker ROOT = new RootMarker(0);

    public RootMarker() {
    }

    public RootMarker(int i) {
    }
}
