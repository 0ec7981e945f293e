/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderA4 {

    public EmptyHolderA4() {
    }

    public EmptyHolderA4(int i) {
    }
}
