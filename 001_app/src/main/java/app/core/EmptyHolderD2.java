/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderD2 {

    public EmptyHolderD2() {
    }

    public EmptyHolderD2(int i) {
    }
}
