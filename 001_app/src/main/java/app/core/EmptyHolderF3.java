/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderF3 {

    public EmptyHolderF3() {
    }

    public EmptyHolderF3(int i) {
    }
}
