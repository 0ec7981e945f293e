/*
 * An empty final class whose two constructors do nothing and ignore the int.
 */
package app.core;

public final class NoOpHolderO {
    public NoOpHolderO() {
    }

    public NoOpHolderO(int i) {
    }
}
