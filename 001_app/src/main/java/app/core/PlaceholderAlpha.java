/*
 * Holds one shared instance; both constructors are empty, so the int is ignored.
 */
package app.core;

public final class PlaceholderAlpha {
    public static final PlaceholderAlpha INSTANCE = new PlaceholderAlpha(0);

    public PlaceholderAlpha() {
    }

    public PlaceholderAlpha(int i) {
    }
}
