/*
 * Exposes a shared instance; neither constructor keeps any state or reads its argument.
 */
package app.core;

public final class PlaceholderCharlie {
    public static final PlaceholderCharlie INSTANCE = new PlaceholderCharlie(0);

    public PlaceholderCharlie() {
    }

    public PlaceholderCharlie(int i) {
    }
}
