package app.core;

/**
 * Drawable ids that the app's resources serve as transparent drawables (drawables left out of
 * this build). None is left out: both slots hold no id.
 */
public final class ColorTable {
    public static final int[] colors = new int[2];

    private ColorTable() {
    }
}
