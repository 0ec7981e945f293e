/*
 * Holds one shared instance; both constructors are empty and store nothing.
 */
package app.core;

public final class PlaceholderDelta {
    public static final PlaceholderDelta INSTANCE = new PlaceholderDelta(0);

    public PlaceholderDelta() {
    }

    public PlaceholderDelta(int i) {
    }
}
