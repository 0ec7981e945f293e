/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderH3 {

    public EmptyHolderH3() {
    }

    public EmptyHolderH3(int i) {
    }
}
