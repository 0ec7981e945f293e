/*
 * One shared instance, built by a constructor that ignores its int argument.
 */
package app.core;

public final class PlaceholderBravo {
    public static final PlaceholderBravo INSTANCE = new PlaceholderBravo(0);

    public PlaceholderBravo() {
    }

    public PlaceholderBravo(int i) {
    }
}
