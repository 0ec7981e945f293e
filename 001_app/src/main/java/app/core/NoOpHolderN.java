/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderN {
    public NoOpHolderN() {
    }

    public NoOpHolderN(int i) {
    }
}
