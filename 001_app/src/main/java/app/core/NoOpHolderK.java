/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderK {
    public NoOpHolderK() {
    }

    public NoOpHolderK(int i) {
    }
}
