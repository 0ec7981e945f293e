/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderD {
    public NoOpHolderD() {
    }

    public NoOpHolderD(int i) {
    }
}
