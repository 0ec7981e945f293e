/*
 * One shared instance, from an empty constructor that discards its int.
 */
package app.core;

public final class PlaceholderEcho {
    public static final PlaceholderEcho INSTANCE = new PlaceholderEcho(0);

    public PlaceholderEcho() {
    }

    public PlaceholderEcho(int i) {
    }
}
