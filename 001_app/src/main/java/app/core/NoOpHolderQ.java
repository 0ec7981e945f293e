/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderQ {
    public NoOpHolderQ() {
    }

    public NoOpHolderQ(int i) {
    }
}
