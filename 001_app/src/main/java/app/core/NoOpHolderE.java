/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderE {
    public NoOpHolderE() {
    }

    public NoOpHolderE(int i) {
    }
}
