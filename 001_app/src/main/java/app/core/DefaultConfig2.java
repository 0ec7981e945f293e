/*
 * An empty final class whose two constructors, one taking an ignored int, do nothing.
 */
package app.core;

public final class DefaultConfig2 {
    public DefaultConfig2() {
    }

    public DefaultConfig2(int i) {
    }
}
