/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderP {
    public NoOpHolderP() {
    }

    public NoOpHolderP(int i) {
    }
}
