/*
 * Empty class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class PlaceholderConfig {
    public PlaceholderConfig() {
    }

    public PlaceholderConfig(int i) {
    }
}
