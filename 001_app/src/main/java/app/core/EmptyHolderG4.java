/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderG4 {

    public EmptyHolderG4() {
    }

    public EmptyHolderG4(int i) {
    }
}
