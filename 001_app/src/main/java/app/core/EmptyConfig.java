/*
 * An empty final class whose two constructors, one taking an ignored int, do nothing.
 */
package app.core;

public final class EmptyConfig {
    public EmptyConfig() {
    }

    public EmptyConfig(int i) {
    }
}
