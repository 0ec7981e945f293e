/*
 * An empty final class whose two constructors, one taking an ignored int, do nothing.
 */
package app.core;

public final class DefaultOptions {
    public DefaultOptions() {
    }

    public DefaultOptions(int i) {
    }
}
