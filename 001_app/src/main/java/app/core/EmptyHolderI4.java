/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderI4 {

    public EmptyHolderI4() {
    }

    public EmptyHolderI4(int i) {
    }
}
