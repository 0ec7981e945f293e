/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderE2 {

    public EmptyHolderE2() {
    }

    public EmptyHolderE2(int i) {
    }
}
