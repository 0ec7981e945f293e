/*
 * An empty final class whose two constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyHolderB3 {

    public EmptyHolderB3() {
    }

    public EmptyHolderB3(int i) {
    }
}
