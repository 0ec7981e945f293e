/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderV {
    public NoOpHolderV() {
    }

    public NoOpHolderV(int i) {
    }
}
