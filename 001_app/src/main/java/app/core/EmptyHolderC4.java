/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderC4 {

    public EmptyHolderC4() {
    }

    public EmptyHolderC4(int i) {
    }
}
